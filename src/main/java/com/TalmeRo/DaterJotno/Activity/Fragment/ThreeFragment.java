/*
 * Shows a page of food and habit tips from the tooth-care guide. onCreateView requests a banner
 * that shows on success and collapses on failure. It requests an interstitial that displays itself
 * once loaded if the fragment is still attached, and binds the five tips as one row in a vertical
 * list via contentAdapter. Java's implicit public no-argument constructor serves re-creation, and
 * onDestroyView releases the banner.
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
 * Tips 11 to 15 of the tooth-care guide, with a banner ad and an interstitial shown as soon as it loads.
 */
public class ThreeFragment extends Fragment {

    /**
     * Given a one-row adapter in onCreateView.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * Used after creation only by its load callback, which shows it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        adView = view.findViewById(R.id.adView);
        // Labelled with a request agent, whereas the interstitial request is built bare.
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
        // The threeInterAD string gives this page its own interstitial unit id.
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isAdded() is false once the fragment is removed, so a late load is discarded
                // instead of shown.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // These event callbacks are intentionally empty.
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
        // Found first and connected to its manager and adapter after the text is in place.
        recyclerView = view.findViewById(R.id.recyclerview);
        // Five tips numbered with a dot, each a heading line then a body line, for ten
        // newline-ended lines inside one row.
        message.add("১১. প্রচুর পানি পান করুনঃ\n" +
                "পানি মুখের খাদ্যকণা ও অ্যাসিড ধুয়ে দেয় এবং লালা তৈরিতে সাহায্য করে। প্রতিবার খাওয়ার পর এক গ্লাস পানি পান করলে দাঁত ভালো থাকে।\n" +
                "১২. ক্যালসিয়ামযুক্ত খাবার খানঃ\n" +
                "দুধ, দই, পনির, ছোট মাছ ও সবুজ শাকসবজি দাঁত ও চোয়ালের হাড় মজবুত রাখে। শিশুদের খাবারে এগুলো নিয়মিত রাখুন।\n" +
                "১৩. আঁশযুক্ত ফল ও সবজি চিবিয়ে খানঃ\n" +
                "আপেল, গাজর, শসার মতো শক্ত ও আঁশযুক্ত খাবার চিবানোর সময় দাঁতের উপরিভাগ পরিষ্কার হয় এবং মাড়ির ব্যায়াম হয়।\n" +
                "১৪. দাঁত দিয়ে শক্ত জিনিস কাটবেন নাঃ\n" +
                "বোতলের ছিপি খোলা, সুতা কাটা বা বরফ চিবানোর মতো অভ্যাসে দাঁত ভেঙে বা ফেটে যেতে পারে।\n" +
                "১৫. নিয়মিত ডেন্টিস্টের কাছে যানঃ\n" +
                "কোনো সমস্যা না থাকলেও ছয় মাস পরপর দাঁত পরীক্ষা ও স্কেলিং করানো উচিত। এতে শুরুতেই ক্ষয় বা মাড়ির রোগ ধরা পড়ে।\n");
        // Data before context; one list entry gives the adapter one item.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // onCreateView assigns adView before returning, which this call depends on.
        adView.destroy();
        super.onDestroyView();
    }
}
