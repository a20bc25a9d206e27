/*
 * Shows one text page of the skin-care guide. onCreateView inflates the layout and starts a banner
 * load whose callbacks show or hide the banner. It then requests an interstitial that displays
 * itself once loaded, if the fragment is still attached. Last, it binds a two-row list (heading,
 * then body) through contentAdapter, and onDestroyView releases the banner.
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
 * Men's skin-care page on sunscreen: a banner ad, an interstitial shown as soon as it loads, and a heading above its text.
 */
public class OneFragment extends Fragment {

    AdView adView;
    /**
     * Assigned in onCreateView. Only its own load callback reads it, to call show().
     */
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment from
     * saved state.
     */
    public OneFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        adView = view.findViewById(R.id.adView);
        // The banner request carries a request-agent label; the interstitial's request below
        // carries none.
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
        // Each page reads its own interstitial unit id from string resources; this page uses
        // oneInterAD.
        mInterstitialAd.setAdUnitId(getString(R.string.oneInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The load can finish after the user has left this page. isAdded() is then false
                // and the loaded ad is never shown.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            // Open, leave-application and close events need no action on this page.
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

        // The list view is looked up here, but it gets its manager and adapter only after both
        // rows are added.
        recyclerView = view.findViewById(R.id.recyclerview);
        // The newline after the colon adds a blank line beneath the heading inside its own row.
        message.add("সানস্ক্রিন ব্যবহার : \n");
        message.add("অনেক ছেলেই মনে করেন সানস্ক্রিন শুধু মেয়েদের জন্য। কিন্তু রোদের অতিবেগুনি রশ্মি ছেলেদের ত্বকেরও সমান ক্ষতি করে। \n" +
                "রোদে পোড়া দাগ, ত্বক কালচে হয়ে যাওয়া আর অকালে বলিরেখা পড়ার প্রধান কারণ এই রশ্মি। \n" +
                "\n" +
                "বাইরে বের হওয়ার অন্তত ২০ মিনিট আগে মুখ, গলা, কান ও হাতে এসপিএফ ৩০ বা তার বেশি মাত্রার সানস্ক্রিন লাগান। \n" +
                "তৈলাক্ত ত্বকের জন্য জেল ধরনের বা ম্যাট সানস্ক্রিন বেছে নিন, যাতে মুখ চিটচিটে না লাগে। \n" +
                "অনেকক্ষণ রোদে থাকলে বা ঘামলে দুই-তিন ঘণ্টা পরপর আবার লাগাতে হবে। মেঘলা দিনেও সানস্ক্রিন বাদ দেবেন না। \n");

        // contentAdapter takes the list first and the context second, the reverse of ItemAdapter's
        // arguments. Here it receives exactly two rows.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // adView is non-null here because onCreateView assigns it before returning the view.
        adView.destroy();
        super.onDestroyView();
    }
}
