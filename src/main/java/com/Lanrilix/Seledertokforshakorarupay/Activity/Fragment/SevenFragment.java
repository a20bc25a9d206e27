/*
 * Shows the sleep-and-water page of the skin-care guide. onCreateView starts a banner load that
 * reveals or collapses the banner. It also requests an interstitial that shows itself as soon as
 * it loads, provided the fragment is still attached to its activity. The text goes in as two rows,
 * heading then body, through contentAdapter in a vertical list, and onDestroyView frees the
 * banner.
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

/**
 * Men's skin-care page on sleep and water: a banner ad, an interstitial shown as soon as it loads, and a heading above its text.
 */
public class SevenFragment extends Fragment {

    AdView adView;
    /**
     * Replaced on each onCreateView; read only inside its own load callback.
     */
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * Kept public and argument-free so the framework can instantiate the fragment again when
     * restoring state.
     */
    public SevenFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seven, container, false);

        adView = view.findViewById(R.id.adView);
        // Banner request with a request-agent label only; the interstitial below uses a bare
        // request.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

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
        // The unit id is looked up from the sevenInterAD string, so this page's interstitial unit
        // can differ from other pages'.
        mInterstitialAd.setAdUnitId(getString(R.string.sevenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // If the user has already navigated away when loading ends, isAdded() is false and
                // show() is skipped.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            // The remaining interstitial events are left as no-ops.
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

        // First row is the heading, second the body, with paragraph breaks kept as newline
        // characters.
        ArrayList<String> message = new ArrayList<>();

        // Found before the rows are built; its manager and adapter are attached after the message
        // list is complete.
        recyclerView = view.findViewById(R.id.recyclerview);
        // The trailing newline gives the heading row an empty line under the title text.
        message.add("পর্যাপ্ত ঘুম ও পানি পান : \n");
        message.add("ত্বকের যত্ন শুধু ক্রিম বা ফেস ওয়াশে সীমাবদ্ধ নয়। রাত জেগে কাজ করলে চোখের নিচে কালি পড়ে, মুখ ফ্যাকাশে ও ক্লান্ত দেখায়। \n" +
                "ঘুমের সময়েই ত্বকের কোষ নিজেকে মেরামত করে, তাই প্রতিদিন অন্তত সাত থেকে আট ঘণ্টা ঘুমানো জরুরি। \n" +
                "\n" +
                "পানি ত্বককে ভেতর থেকে আর্দ্র রাখে। প্রতিদিন আট থেকে দশ গ্লাস পানি পান করুন। \n" +
                "চা, কফি ও কোমল পানীয় কমিয়ে ডাবের পানি আর তাজা ফল বেশি খান। \n" +
                "তেল-মশলাযুক্ত ভাজাপোড়া খাবার কম খেলে ত্বকের তৈলাক্ততা ও ব্রণও কমে আসে। \n");

        // With two entries the list has two rows. contentAdapter expects the data before the
        // context.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Valid only after onCreateView, which sets adView before returning.
        adView.destroy();
        super.onDestroyView();
    }
}
