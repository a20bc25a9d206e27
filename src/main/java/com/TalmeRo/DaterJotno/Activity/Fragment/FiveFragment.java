/*
 * Builds a page that shows one block of text in a list, with a banner ad and a full-screen ad
 * layered on top. onCreateView inflates the layout, starts loading the banner, and hides or shows
 * it depending on the load result. It then starts an interstitial load whose loaded callback shows
 * it, and feeds a single long string through contentAdapter into a vertical RecyclerView. The
 * banner is held in a field so that onDestroyView can destroy it when the view is torn down.
 */
package com.TalmeRo.DaterJotno.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalmeRo.DaterJotno.Activity.Adapter.contentAdapter;
import com.TalmeRo.DaterJotno.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Each time the view is recreated, onCreateView runs again, so both ads are requested again and
 * the list is rebuilt from scratch.
 */
public class FiveFragment extends Fragment {

    /**
     * Reassigned on every onCreateView call, so it always points at the list in the current view.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Kept as a field because the anonymous listener below calls show() on it once loading
     * finishes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Stored rather than kept local so that onDestroyView can release the banner that belongs to
     * the current view.
     */
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_five, container, false);

        // This lookup must come after inflation, because the banner lives inside the inflated
        // layout.
        adView = view.findViewById(R.id.adView);
        // The request agent only tags the request; this banner request adds no other targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The listener is registered after loadAd, which still works because load results arrive
        // asynchronously. A successful load makes the banner VISIBLE, and a failure sets it to
        // GONE so it takes up no layout space.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The error code passed in is not inspected, so every kind of failure is handled
                // the same way.
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });
        // A new interstitial object and request are created per view creation. Any earlier
        // instance is replaced in the field.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource, unlike the banner, which has none set in
        // this code.
        mInterstitialAd.setAdUnitId(getString(R.string.fiveInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as it loads, so it opens over this fragment
                // each time the view is created and the load succeeds while the page is open. If
                // loading fails, nothing is shown, because the failure callback below does nothing.
                if (isAdded()) {
                    mInterstitialAd.show();
                }

            }
            @Override
            public void onAdFailedToLoad(int i) {

            }
            // Closing the ad does not trigger a new load, so at most one interstitial appears for
            // each successful load started here.
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // The list ends up with exactly one element, so the adapter receives a single item that
        // holds all of the text.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        // The text is one string joined from many literals, with embedded line breaks, so it
        // renders as one item and not as a separate row per paragraph. The two leading newlines
        // put blank lines before the first line of text.
        message.add("\n" +
                "\n" +
                "\u09e8\u09e7 \u0995\u09b2\u09be\u09b0 \u0996\u09cb\u09b8\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0983\n" +
                "\u0995\u09b2\u09be \u0996\u09be\u09cd\u0993\u09df\u09be\u09b0 \u09aa\u09b0 \u0996\u09cb\u09b8\u09be\u099f\u09bf \u09a8\u09be \u09ab\u09c7\u09b2\u09c7 \u09b8\u09c7\u099f\u09bf \u098f\u0995\u09be\u0995\u09c0 \u09a6\u09be\u09a4\u09c7\u0981 \u0998\u09b7\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u098f\u09ad\u09be\u09ac\u09c7 \u09a6\u09c1\u099f\u09bf \u0995\u09b2\u09be \u0996\u09be\u09a8 \u098f\u09ac\u0982 \u0996\u09cb\u09b8\u09be\u099f\u09bf \u0998\u09b8\u09c1\u09a8 \u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09a7\u09b0\u09c7 \u0964 \u09ed \u09a6\u09bf\u09a8 \u09b9\u0993\u09df\u09be\u09b0 \u0986\u0997\u09c7\u0987 \u098f\u09b0 \u09ab\u09b2\u09be\u09ab\u09b2 \u09aa\u09be\u09ac\u09c7\u09a8\u0964 \u099d\u0995\u099d\u0995\u09c7 \u09b8\u09be\u09a6\u09be \u09a6\u09be\u0981\u09a4\u0964 \n" +
                "\u098f\u099b\u09be\u09dc\u09be \u0995\u09b2\u09be\u09b0 \u0996\u09cb\u09b8\u09be \u09a6\u09bf\u09df\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b0\u09c1\u09aa \u099a\u09b0\u09cd\u099a\u09be\u0993 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964\n" +
                "\u09e8\u09e8 \u09ac\u09c7\u0995\u09bf\u0982 \u09b8\u09cb\u09a1\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0983\n" +
                "\u09a6\u09be\u0981\u09a4 \u09b8\u09be\u09a6\u09be \u0995\u09b0\u09be\u09b0 \u0986\u09b0\u09cb \u098f\u0995\u099f\u09bf \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09b9\u09b2\u09cb \u09ac\u09c7\u0995\u09bf\u0982 \u09b8\u09cb\u09a1\u09be\u0964 \u0985\u09ac\u09be\u0995 \u09b9\u09b2\u09c7\u0993 \u098f\u099f\u09bf \u0996\u09c1\u09ac \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b0 \u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09be\u0981\u09a4 \u09b8\u09be\u09a6\u09be \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u099f\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09aa\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 \u098f\u099f\u09bf \u09a6\u09bf\u09df\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09be\u0981\u09a4 \u09ac\u09cd\u09b0\u09be\u09b6 \u0995\u09b0\u09c1\u09a8\n" +
                " \u0986\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09be\u09a4\u09c7\u09b0 \u0995\u09be\u09b2\u09be\u09b0\u09c7\u09b0 \u0989\u09a8\u09cd\u09a8\u09a4\u09bf\u0964\n" +
                "\u09e8\u09e9 \u09a4\u09c1\u09b2\u09b8\u09c0 \u09aa\u09be\u09a4\u09be \u0993 \u0995\u09ae\u09b2\u09be\u09b0 \u09b6\u09c1\u0995\u09a8\u09cb \u0996\u09cb\u09b8\u09be \u0997\u09c1\u09dc\u09be\u0983\n" +
                "\u09ec/\u09ed\u099f\u09be \u09a4\u09c1\u09b2\u09b8\u09c0 \u09aa\u09be\u09a4\u09be \u099b\u09c7\u0981\u099a\u09c7 \u09a8\u09bf\u09a8\u0964 \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a \u0995\u09ae\u09b2\u09be\u09b0 \u09b6\u09c1\u0995\u09a8\u09cb \u0996\u09cb\u09b8\u09be \u0997\u09c1\u09dc\u09cb \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u0998\u09a8 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3 \u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf \u09a6\u09be\u0981\u09a4\u09c7 \u09b2\u09be\u0997\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8 \u098f\u09ac\u0982 \u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964\n" +
                " \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09c1\u09b2\u09bf \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964\n" +
                "\u09e8\u09ea \u09ac\u09c7\u0995\u09bf\u0982 \u09b8\u09cb\u09a1\u09be\u0983\n" +
                "\u09ac\u09c7\u0995\u09bf\u0982 \u09b8\u09cb\u09a1\u09be \u0993 \u09aa\u09be\u09a8\u09bf \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u0998\u09a8 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3 \u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf \u0986\u0999\u09cd\u0997\u09c1\u09b2 \u09a6\u09bf\u09df\u09c7 \u0998\u09b7\u09c7 \u0998\u09b7\u09c7 \u09b2\u09be\u0997\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8 \u09a6\u09be\u0981\u09a4\u09c7\u0964 \u09e9 \u09ae\u09bf\u09a8\u09bf\u099f \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u0995\u09c1\u09b2\u09bf \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964\n" +
                "\u09e8\u09eb \u0995\u09be\u09a0\u0995\u09af\u09bc\u09b2\u09be\u0983\n" +
                "\u098f\u09b0 \u0986\u0997\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09a6\u09be\u0981\u09a4 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09a4\u09cb \u0995\u09be\u09a0\u0995\u09af\u09bc\u09b2\u09be\u0964 \u0995\u09be\u09a0\u0995\u09af\u09bc\u09b2\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09be\u0981\u09a4 \u09b8\u09be\u09a6\u09be \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c7\u0964\u09a4\u09be\u0987 \u09ae\u09be\u099d\u09c7 \u09ae\u09be\u099d\u09c7 \u0995\u09be\u09a0 \u0995\u09df\u09b2\u09be \u09ae\u09bf\u0995\u09cd\u09b8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \n");

        // The adapter receives the list together with the hosting activity as its context.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already the default orientation for LinearLayoutManager; this call only
        // states it explicitly.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before the adapter, so the RecyclerView can lay out the item
        // as soon as it has data.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner tied to this view before the superclass tears the view down. A later
        // onCreateView creates and loads a fresh banner.
        adView.destroy();
        super.onDestroyView();
    }
}
