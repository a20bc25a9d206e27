/*
 * Shows a page of brushing tips from the tooth-care guide. onCreateView loads a banner that
 * appears on success and collapses on failure. It also requests an interstitial that pops up once
 * loaded if the fragment is still added. The five tips are bound as a single row through
 * contentAdapter in a vertical list. Java's implicit public no-argument constructor lets the
 * framework re-create the fragment, and onDestroyView destroys the banner.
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
 * Tips 6 to 10 of the tooth-care guide, with a banner ad and an interstitial shown as soon as it loads.
 */
public class TwoFragment extends Fragment {

    /**
     * Given the single-row adapter in onCreateView.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * After creation, only its load callback touches it, calling show().
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);

        adView = view.findViewById(R.id.adView);
        // This request sets a request-agent label, unlike the interstitial request below.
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
        // The twoInterAD string supplies this page's interstitial unit id.
        mInterstitialAd.setAdUnitId(getString(R.string.twoInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A load that ends after the user has left finds isAdded() false, and the ad is
                // skipped.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // Open, leave-application and close need no handling on this page.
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
        // Looked up before the text is assembled and wired to its manager and adapter afterwards.
        recyclerView = view.findViewById(R.id.recyclerview);
        // Tips numbered with a dot after the digit. Each has a heading line and one body line, so
        // the single row spans ten newline-ended lines.
        message.add("৬. দিনে দুইবার ব্রাশ করুনঃ\n" +
                "সকালে নাস্তার পরে এবং রাতে ঘুমানোর আগে অন্তত দুই মিনিট ধরে দাঁত ব্রাশ করুন। রাতের ব্রাশ সবচেয়ে জরুরি, কারণ ঘুমের সময় মুখে লালা কম তৈরি হয় এবং জীবাণু দ্রুত বাড়ে।\n" +
                "৭. নরম ব্রাশ বেছে নিনঃ\n" +
                "শক্ত ব্রাশ দাঁতের এনামেল ও মাড়ির ক্ষতি করে। নরম বা মাঝারি ব্রিসলের ব্রাশ ব্যবহার করুন এবং জোরে না ঘষে ছোট ছোট বৃত্তাকারে ব্রাশ করুন।\n" +
                "৮. তিন মাস পরপর ব্রাশ বদলানঃ\n" +
                "ব্রাশের ব্রিসল বেঁকে গেলে বা ছড়িয়ে গেলে তা আর ঠিকমতো পরিষ্কার করতে পারে না। তাই প্রতি তিন মাস পরপর, আর জ্বর বা সর্দি থেকে সেরে ওঠার পর নতুন ব্রাশ ব্যবহার করুন।\n" +
                "৯. জিহ্বা পরিষ্কার করুনঃ\n" +
                "জিহ্বার উপর জীবাণু ও খাদ্যকণা জমে মুখে দুর্গন্ধ তৈরি করে। দাঁত ব্রাশের পর টাং ক্লিনার বা ব্রাশের পেছনের অংশ দিয়ে আলতো করে জিহ্বা পরিষ্কার করুন।\n" +
                "১০. ফ্লোরাইডযুক্ত টুথপেস্ট ব্যবহার করুনঃ\n" +
                "ফ্লোরাইড দাঁতের এনামেলকে শক্ত করে এবং ক্ষয় রোধ করে। বড়দের জন্য মটর দানার সমান পরিমাণ পেস্টই যথেষ্ট।\n");
        // contentAdapter takes the list, then the context. With one entry the RecyclerView shows
        // one scrollable item.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // adView is set in onCreateView before the view is returned, so it is available here.
        adView.destroy();
        super.onDestroyView();
    }
}
