/*
 * Stand-in for the ads service's full-screen ad: it shows nothing, but show() reports onAdOpened
 * and counts the showing, so tests and the launcher can tell that an interstitial was shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private static int shownCount;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** How many interstitials have been shown since the program started. */
    public static int getShownCount() {
        return shownCount;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answerLater(() -> adListener);
    }

    /**
     * Counts even before a load, unlike the real show().
     */
    public void show() {
        shownCount++;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
