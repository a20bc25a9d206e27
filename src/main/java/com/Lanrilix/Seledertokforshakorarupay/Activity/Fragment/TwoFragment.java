/*
 * Builds a page with a banner ad, an interstitial ad that shows itself once loaded, and a vertical
 * list of two fixed text strings. All of this is set up in onCreateView with the same steps
 * ThreeFragment uses, but with fragment_two as the layout and twoInterAD as the interstitial ad
 * unit. The banner hides or shows itself through its listener. onDestroyView destroys the banner
 * before the view goes away, and a re-created view repeats the whole setup.
 */
package com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Seledertokforshakorarupay.Activity.Adapter.contentAdapter;
import com.Lanrilix.Seledertokforshakorarupay.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class TwoFragment extends Fragment{

    /**
     * Assigned from the inflated layout in each onCreateView call and null before the first one.
     */
    AdView adView;
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * Left empty on purpose, since the framework needs a public no-argument constructor to
     * recreate the fragment.
     */
    public TwoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // container only supplies layout parameters here; the fragment manager attaches the view
        // itself.
        View view = inflater.inflate(R.layout.fragment_two, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        // Hiding with GONE on failure frees the banner's space in the layout. A successful load
        // makes it visible again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                adView.setVisibility(View.GONE);
            }
        });

        mInterstitialAd = new InterstitialAd(getActivity());
        // This page's own interstitial ad unit id, set before loadAd as the ads SDK requires.
        mInterstitialAd.setAdUnitId(getString(R.string.twoInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdLoaded acts. A load failure is ignored and nothing retries it, and closing the
        // ad changes nothing on this page.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shown immediately on load, unless this page has been left in the meantime.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Two entries are handed to contentAdapter in this order: a short line ending with " : "
        // and a newline, then the longer body text.
        ArrayList<String> message = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerview);
        message.add("\u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b6\u09c7\u0987\u09ad : \n");
        // The body is split over two literals joined with +. Both are compile-time constants, so
        // they form one string, and the list still holds exactly two items.
        message.add("\u0985\u09a8\u09c7\u0995 \u09b8\u09ae\u09df \u099b\u09c7\u09b2\u09c7\u09b0\u09be \u09a8\u09bf\u0996\u09c1\u0981\u09a4\u09ad\u09be\u09ac\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09be\u09dc\u09bf \u09af\u09c7 \u09aa\u09be\u09b6\u09c7 \u0989\u09a0\u09c7 \u09a4\u09be\u09b0 \u09ac\u09bf\u09aa\u09b0\u09c0\u09a4 \u09a6\u09bf\u0995 \u09a5\u09c7\u0995\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09c7\u09a8\u0964 \n\u09af\u09be \u0995\u09b0\u09be \u098f\u0995\u09a6\u09ae\u0987 \u0989\u099a\u09bf\u09a4 \u09a8\u09df\u0964" +
                " \u0995\u09be\u09b0\u09a3 \u098f\u09a4\u09c7 \u09ac\u09cd\u09b2\u09c7\u09a1\u09c7\u09b0 \u0986\u0998\u09be\u09a4\u09c7 \u099a\u09be\u09ae\u09dc\u09be \u0995\u09c7\u099f\u09c7 \u09af\u09c7\u09df\u09c7 \u09b2\u09cb\u09ae\u0995\u09c2\u09aa \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u098f\u09ac\u0982 \u0995\u09c7\u099f\u09c7 \u09af\u09be\u0993\u09df\u09be \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09aa\u09cd\u09b0\u09a6\u09be\u09b9\u09c7\u09b0 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964  \n\u09a4\u09be\u0987 \u09b8\u09a0\u09bf\u0995 \u0989\u09aa\u09be\u09df\u09c7 \u09a6\u09be\u09dc\u09bf \u0995\u09be\u09ae\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7, \u098f\u09a4\u09c7 \u09a4\u09cd\u09ac\u0995 \u09ae\u09b8\u09c3\u09a3 \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u09a4\u09be\u099b\u09be\u09dc\u09be \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u098f\u0995\u0987 \u099c\u09be\u09df\u0997\u09be\u09df \u09b6\u09c7\u0987\u09ad \u09a8\u09be \u0995\u09b0\u09c7 \u09ae\u09c1\u0996\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u0985\u0982\u09b6\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u0995\u09b0\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be \u09ad\u09be\u09b2\u09cb\u0964 \u0964\n");

        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Vertical is the default orientation, so this line only makes the choice explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed first, while its view is still in place, and then the
        // framework's own view teardown runs.
        adView.destroy();
        super.onDestroyView();
    }
}
