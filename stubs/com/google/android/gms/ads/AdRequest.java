/*
 * Stand-in for the ads service (com.google.android.gms:play-services-ads is served at no version).
 * No ad is fetched: a load answers on the main thread after loadAd has returned.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private static boolean loadsFail;

    private AdRequest() {
    }

    /** A test's own switch: while set, every load answers onAdFailedToLoad(ERROR_CODE_NO_FILL). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /**
     * Posts the load's answer to the main thread. The listener is asked for when the answer runs,
     * so one set after loadAd still hears it.
     */
    static void answerLater(final Supplier<AdListener> listenerSource) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = listenerSource.get();
                if (listener == null) {
                    return;
                }
                if (loadsFail) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public static class Builder {
        /**
         * The agent is ignored; the real builder keeps it in the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
