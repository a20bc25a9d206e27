/*
 * Builds a page that shows a banner ad, loads a full-screen interstitial ad and lists two fixed
 * text strings in a vertical RecyclerView. All setup happens in onCreateView: the layout is
 * inflated, both ad requests start, and the strings are handed to contentAdapter. Ad results
 * arrive later through listeners, which toggle the banner's visibility and show the interstitial.
 * onDestroyView destroys the banner of the current view, and a later onCreateView on the same
 * instance inflates a new view and repeats every step, including a fresh interstitial load.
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

public class ThreeFragment extends Fragment {

    /**
     * Banner found in the inflated layout. It is null until onCreateView runs and is replaced each
     * time the view is re-created, so onDestroyView always acts on the current view's banner.
     */
    AdView adView;
    /**
     * Recreated on every onCreateView call, and shown by its own listener as soon as loading
     * finishes.
     */
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * A public no-argument constructor is needed because the framework re-instantiates fragments
     * reflectively, for example when restoring state.
     */
    public ThreeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would add it a second time.
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        adView = view.findViewById(R.id.adView);
        // Unlike the interstitial, no ad unit id is set on the banner in code here.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        // A loaded ad makes the banner visible. A failed one sets it to GONE rather than
        // INVISIBLE, so it takes no space in the layout.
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

        // getActivity() serves as the context; it is non-null here because onCreateView runs only
        // while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource specific to this page and has to be set
        // before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // All callbacks other than onAdLoaded are empty, so a failed load leaves the interstitial
        // unshown and nothing retries it until the view is created again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it loads, unless the user has left this page by then.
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

        // The list is passed to contentAdapter in insertion order. The first string ends with " :
        // " and a newline, and the second holds several paragraphs separated by newline
        // characters.
        ArrayList<String> message = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("\u0986\u09a6\u09cd\u09b0 \u09ac\u09be \u09ad\u09c7\u099c\u09be \u09a4\u09cd\u09ac\u0995\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be : \n");
        message.add("\u09b6\u09c1\u09b7\u09cd\u0995 \u09a4\u09cd\u09ac\u0995\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09df \u09ac\u09cd\u09b2\u09c7\u09a1\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7 \u0998\u09b0\u09cd\u09b7\u09a3\u09c7\u09b0 \u09ab\u09b2\u09c7 \u099a\u09be\u09ae\u09dc\u09be \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \n\u098f\u0995\u0987 \u099c\u09be\u09df\u0997\u09be\u09df \u098f\u0995\u09be\u09a7\u09bf\u0995\u09ac\u09be\u09b0 \u09b0\u09c7\u099c\u09be\u09b0\u09c7\u09b0 \u0998\u09b0\u09cd\u09b7\u09a3\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u099a\u09be\u09ae\u09dc\u09be, \u09ac\u09cd\u09b0\u09a3 \u0993 \u2018\u0987\u09a8\u0997\u09cd\u09b0\u09cc\u09a8 \u09b9\u09c7\u09df\u09be\u09b0\u2019 \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4 \u09b9\u09df\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7 \u0996\u09be\u09b0\u09be\u09aa \u09aa\u09cd\u09b0\u09ad\u09be\u09ac \u09ab\u09c7\u09b2\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \n\u099a\u09be\u09ae\u09dc\u09be\u09b0 \u0989\u09aa\u09b0\u09bf\u09ad\u09be\u0997\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b8\u09cd\u09a4\u09b0\u09c7 \u09a6\u09be\u09dc\u09bf \u0997\u099c\u09be\u09df \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u099a\u09be\u09ae\u09dc\u09be\u09b0 \u09ac\u09be\u09b9\u09bf\u09b0\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09df \u09a8\u09be, \u098f\u09b0\u0995\u09ae \u09aa\u09b0\u09bf\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u0995\u09c7 \u2018\u0987\u09a8\u0997\u09cd\u09b0\u09c7\u09d7\u09a8 \u09b9\u09c7\u09df\u09be\u09b0\u2019 \u09ac\u09b2\u09c7\u0964 \n\u09a4\u09be\u099b\u09be\u09dc\u09be \u09b6\u09c1\u09b7\u09cd\u0995 \u09a4\u09cd\u09ac\u0995\u09c7 \u09b6\u09c7\u0987\u09ad\u09bf\u0982 \u0995\u09cd\u09b0\u09bf\u09ae \u09b2\u09be\u0997\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u09a4\u09cd\u09ac\u0995 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u09ad\u09be\u09b2\u09cb\u0964 \n\n\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u0995\u09be\u09a4\u09b0 \u098f\u09ac\u0982 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09df \u098f\u09ae\u09a8 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0997\u09cb\u09b8\u09b2\u09c7\u09b0 \u09b8\u09ae\u09df \u09ac\u09be \u0997\u09cb\u09b8\u09b2\u09c7\u09b0 \u09aa\u09b0\u09aa\u09b0\u0987 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4\u0964 \n\u0995\u09be\u09b0\u09a3 \u0993\u0987 \u09b8\u09ae\u09df \u09a4\u09cd\u09ac\u0995 \u0993 \u09a6\u09be\u09dc\u09bf \u09a8\u09b0\u09ae \u09a5\u09be\u0995\u09c7\u0964 \u09ab\u09b2\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be \u09b8\u09b9\u099c \u09b9\u09df\u0964 \u09ad\u09c7\u099c\u09be \u0993 \u0989\u09b7\u09cd\u09a3 \u09a4\u09cd\u09ac\u0995\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09b6\u09c7\u0987\u09ad\u09bf\u0982 \u099c\u09c7\u09b2 \u09ac\u09be \u09a4\u09cd\u09ac\u0995 \u09ae\u09b8\u09c3\u09a3 \u09b0\u09be\u0996\u09c7 \u098f\u09ae\u09a8 \u099c\u09c7\u09b2 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \n\u098f\u09a4\u09c7 \u0995\u09b0\u09c7 \u099a\u09c1\u09b2 \u09ac\u09be \u09a6\u09be\u09dc\u09bf \u09a8\u09b0\u09ae \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be\u09b0 \u098f\u0995 \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7 \u09b6\u09c7\u0987\u09ad \u099c\u09c7\u09b2 \u09b2\u09be\u0997\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \n");

        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default orientation, so this only makes the
        // choice explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before the adapter; a RecyclerView without a layout manager
        // lays out no items.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView(), while the view that holds it still
        // exists, so its ad resources are released along with the view.
        adView.destroy();
        super.onDestroyView();
    }
}
