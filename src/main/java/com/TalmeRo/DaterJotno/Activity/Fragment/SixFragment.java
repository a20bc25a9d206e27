/*
 * Shows one page of home-remedy tooth-care tips. onCreateView starts a banner load whose callbacks
 * show or collapse the banner. It requests an interstitial that appears once loaded while the
 * fragment is still added, then binds all five tips as one row through contentAdapter. The class
 * relies on Java's implicit public no-argument constructor for re-creation, and onDestroyView
 * frees the banner.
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
 * Tips 26 to 30 of the tooth-care guide, with a banner ad and an interstitial shown as soon as it loads.
 */
public class SixFragment extends Fragment {

    /**
     * Bound in onCreateView to an adapter holding one string.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * Only its own load callback reads it back, to call show().
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_six, container, false);

        adView = view.findViewById(R.id.adView);
        // The banner's request is labelled with a request agent; the interstitial's below has no
        // options.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The banner's visibility follows its load result: shown on success, GONE on failure so
        // it leaves no empty slot above the list.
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

        // A new interstitial is built and requested every time this view is created.
        mInterstitialAd = new InterstitialAd(getActivity());
        // Takes its interstitial unit id from the sixInterAD string, separate from other pages'
        // ids.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the user has moved on before loading ends, isAdded() is false and the ad is
                // not shown.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // Open, leave-application and close events are left as no-ops.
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

        // The whole text goes in as one element, so the list holds a single item; its numbered
        // points are line breaks inside that item.
        ArrayList<String> message = new ArrayList<>();
        // Looked up before the text is built and wired to its manager and adapter afterwards.
        recyclerView = view.findViewById(R.id.recyclerview);
        // Five tips, each numbered without a dot after the digit and given as a heading line and a
        // body line. That makes ten newline-ended lines in one row.
        message.add("২৬ লবঙ্গ তেলের ব্যবহারঃ\n" +
                "দাঁতে ব্যথা হলে তুলায় এক ফোঁটা লবঙ্গ তেল নিয়ে ব্যথার জায়গায় কিছুক্ষণ চেপে ধরে রাখুন। লবঙ্গ জীবাণু ধ্বংস করে এবং ব্যথা কমায়।\n" +
                "২৭ নারকেল তেল দিয়ে কুলিঃ\n" +
                "সকালে খালি পেটে এক চামচ নারকেল তেল মুখে নিয়ে ১০ মিনিট ধরে ঘুরিয়ে ফেলে দিন। তারপর পানি দিয়ে কুলি করে দাঁত ব্রাশ করুন। এতে মুখের জীবাণু ও দুর্গন্ধ কমে।\n" +
                "২৮ নিমের ডালের ব্যবহারঃ\n" +
                "নিমের ডাল দিয়ে দাঁত মাজার অভ্যাস বহু পুরনো। নিমে থাকা উপাদান মাড়ির প্রদাহ কমায় ও দাঁতকে জীবাণুমুক্ত রাখে।\n" +
                "২৯ লবণ পানি দিয়ে কুলিঃ\n" +
                "এক গ্লাস কুসুম গরম পানিতে আধা চামচ লবণ মিশিয়ে দিনে দুইবার কুলি করুন। মাড়ি ফুলে গেলে বা মুখে ঘা হলে এতে দ্রুত আরাম পাওয়া যায়।\n" +
                "৩০ স্ট্রবেরির ব্যবহারঃ\n" +
                "একটি পাকা স্ট্রবেরি চটকে দাঁতে লাগিয়ে পাঁচ মিনিট রেখে দিন, তারপর ব্রাশ করে কুলি করুন। এটি দাঁতের হলদে দাগ হালকা করে। সপ্তাহে একবারের বেশি করবেন না।\n");
        // contentAdapter receives the list first and the context second; with one entry there is
        // one row.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Relies on adView having been set in onCreateView before the view was returned.
        adView.destroy();
        super.onDestroyView();
    }
}
