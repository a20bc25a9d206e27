/*
 * Builds a screen that shows a banner ad, loads an interstitial ad that pops up as soon as it is
 * ready, and lists one block of text in a vertical RecyclerView. All setup happens in
 * onCreateView, which inflates the layout, wires both ad listeners and hands a one-item list to
 * contentAdapter. onDestroyView then releases the banner that onCreateView created.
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

public class OneFragment extends Fragment {

RecyclerView recyclerView;
contentAdapter adapter;
AdView adView ;
/**
 * Kept as a field so the anonymous listener below can show the same instance it is attached to.
 */
InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Built from getActivity(), so this needs the fragment to be attached to an activity when
        // the view is created.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.oneInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The ad shows itself on load, so the interstitial appears without any user action each
        // time this view is created.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Loading finishes later, after onCreateView returns. If the fragment has been
                // detached by then, showing is skipped.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // The banner becomes visible only once an ad arrives. On failure it is set to GONE, so it
        // takes up no layout space.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });

        // The list gets exactly one entry, so the adapter receives a single item that holds all
        // the numbered paragraphs in one string.
        ArrayList<String> message =new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);
        message.add("\u09e7. মনোযোগ দিয়ে দাঁত ব্রাশ করুনঃ\n" +
                "ব্যস্ততার কারণে সকালে অনেকেই একসাথে কয়েকটা কাজ করেন। দেখা যায়, দাঁত ব্রাশ করতে করতেই গোসল করছেন বা মেইল চেক করছে। কিন্তু ভালো দাঁত পেতে হলে দাঁত ব্রাশ করতে হবে মনোযোগ দিয়ে।\n" +
                " দাঁতের কোন অংশ যাতে বাদ না পড়ে এবং ভালোভাবে পরিষ্কার হয় সেদিকে খেয়াল রাখতে হবে।\n" +
                "\u09e8. পরিষ্কার টুথব্রাশঃ\n" +
                "অনেকেই টুথব্রাশ নিয়ে একটু বেশিই সচেতন থাকেন। বারবার ধুতে থাকেন এমনকি জীবাণুমুক্ত করার জন্য ওভেনের ভিতরেও রাখেন। \n" +
                "এতে অনেক উপকারী ব্যাকটেরিয়াও ধ্বংস হয়ে যায়। পরিষ্কার কোন জায়গায় রাখলে এবং দাঁত ব্রাশ করার আগে অল্প একটু ধুয়ে নিলেই তা যথেষ্ট।\n" +
                "\u09e9. জুস খাওয়া যাবে নাঃ\n" +
                "অনেকেই সকালে ঘুম থেকে উঠেই অরেঞ্জ বা লেমন জুস খেয়ে থাকেন। এতে দাঁতের ক্ষতি হয়। বরং পানি বা দুধ খেয়ে নিয়ে বা ঘুম থেকে উঠার \u09e9\u09e6 মিনিট পর এসব খাওয়া যেতে পারে।\n" +
                "\u09ea. ধূমপান ত্যাগ করুনঃ\n" +
                "ধূমপান শুধু আমাদের হৃদপিণ্ড বা ফুসফুসেরই ক্ষতি করে না। আমাদের দাঁত নষ্ট করার জন্য দায়ী। ধূমপানের ফলে মাড়ি কালো হয়ে যায়, দাঁত দুর্বল হয়ে পড়ে এমনকি পড়েও যেতে পারে, মুখে দুর্গন্ধও হয়।\n" +
                "\u09eb. টুথপিক থেকে দূরে থাকুনঃ\n" +
                "দাঁতের ফাঁকে খাবার আটকে থাকলে টুথপিক দিয়ে খুঁচিয়ে বের করার অভ্যাস আমাদের অনেকেরই আছে। কিন্তু কাঠের তৈরি শক্ত এসব টুথপিক ভেঙে \n" +
                "দাঁতের মধ্যে থেকে যেতে পারে অথবা জোরে জোরে দাঁত \u0996\u09c7\u09be\u0981\u099a\u09be\u09b2\u09c7 দাঁতের ক্ষতি হতে পারে। তাই এক্ষেত্রে ফ্লস ব্যবহার করা উত্তম।    \n");
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return  view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the view hierarchy is torn down. adView is assigned in
        // onCreateView, so it is set whenever a view was created.
        adView.destroy();
        super.onDestroyView();
    }
}
