/*
 * Shows the tooth-care cautions page. onCreateView requests a banner and an interstitial, with the
 * interstitial showing itself on load while the fragment is attached. It binds the text as a
 * single row through contentAdapter in a vertical list. With no explicit constructor, Java's
 * implicit public no-argument one lets the framework re-create the fragment, and onDestroyView
 * releases the banner.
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
 * Cautions for tooth care, with a banner ad and an interstitial shown as soon as it loads.
 */
public class SevenFragment extends Fragment {

    /**
     * Assigned in onCreateView and given the one-row adapter there.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * Read only by its own load callback, which calls show() on it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seven, container, false);

        adView = view.findViewById(R.id.adView);
        // Carries a request-agent label, unlike the plain request built for the interstitial.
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
        // This page's interstitial unit id comes from the sevenInterAD string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.sevenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load can finish after the user has left; isAdded() is then false and the ad
                // is never displayed.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // The open, leave-application and close callbacks take no action.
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
        // Looked up first; the manager and adapter are attached after the text is added.
        recyclerView = view.findViewById(R.id.recyclerview);
        // Six cautions, each a heading line plus one body line. Every line ends in a newline, so
        // the single row spans twelve lines.
        message.add("১. খাওয়ার পরপরই ব্রাশ করবেন নাঃ\n" +
                "টক বা অ্যাসিডযুক্ত খাবার খাওয়ার পর দাঁতের এনামেল কিছুক্ষণ নরম থাকে। তাই অন্তত আধা ঘণ্টা অপেক্ষা করে তারপর ব্রাশ করুন।\n" +
                "২. অন্যের ব্রাশ ব্যবহার করবেন নাঃ\n" +
                "একজনের ব্রাশ আরেকজন ব্যবহার করলে মুখের জীবাণু ও রোগ ছড়াতে পারে।\n" +
                "৩. খুব গরম আর খুব ঠান্ডা খাবার একসাথে খাবেন নাঃ\n" +
                "গরম চায়ের পরপরই ঠান্ডা পানি বা আইসক্রিম খেলে দাঁতে ফাটল ধরতে পারে এবং দাঁত শিরশির করে।\n" +
                "৪. মাড়ি থেকে রক্ত পড়লে অবহেলা করবেন নাঃ\n" +
                "ব্রাশ করার সময় নিয়মিত রক্ত পড়া মাড়ির রোগের লক্ষণ। দেরি না করে ডেন্টিস্ট দেখান।\n" +
                "৫. নিজে নিজে ব্যথার ওষুধ খাবেন নাঃ\n" +
                "দাঁতের ব্যথা চেপে রাখতে বারবার ওষুধ খেলে আসল সমস্যা বেড়ে যায়। ব্যথার কারণ জানতে চিকিৎসকের পরামর্শ নিন।\n" +
                "৬. রাতে ব্রাশের পর মিষ্টি খাবেন নাঃ\n" +
                "রাতে ব্রাশ করার পর আর কিছু খাবেন না, বিশেষ করে চকলেট বা মিষ্টি, কারণ সারা রাত তা দাঁতের ক্ষয় ঘটায়।\n");
        // Data first, context second. Since message holds one entry, the adapter reports a single
        // item.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // onCreateView sets adView before returning, so it is non-null by the time the view is
        // destroyed.
        adView.destroy();
        super.onDestroyView();
    }
}
