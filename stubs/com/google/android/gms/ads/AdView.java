/*
 * Stand-in for the ads service's banner: a plain solid bar of banner height (50dp) that shows no ad.
 * Its load answers through AdRequest.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, unlike the real AdView, which is a ViewGroup.
 */
public class AdView extends View {
    private static final int BANNER_HEIGHT_DP = 50;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answerLater(() -> adListener);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Releases the banner's listener: a load still under way then answers no one. */
    public void destroy() {
        adListener = null;
    }
}
