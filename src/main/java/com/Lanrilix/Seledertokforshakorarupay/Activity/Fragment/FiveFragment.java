/*
 * Builds a page that shows a short piece of Bengali text in a scrolling list, with a banner ad in
 * the layout's adView slot and a full-screen interstitial. onCreateView does all the setup in one
 * pass: it inflates fragment_five, starts the banner load and ties the banner's visibility to the
 * result, then starts the interstitial load, and finally fills a string list and hands it to
 * contentAdapter on a vertical RecyclerView. onDestroyView tears down only the banner, and it
 * relies on onCreateView having assigned adView first.
 */
package com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class FiveFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;

    InterstitialAd mInterstitialAd;

    AdView adView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_five, container, false);

        adView = view.findViewById(R.id.adView);

        // Banner request. The listener below decides visibility: the banner is shown on a
        // successful load and set to GONE on failure, so an empty ad slot takes no space in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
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



        // The interstitial is bound to the host activity, and its ad unit id comes from the
        // fiveInterAD string resource. It is requested once per view creation. The failure, open,
        // leave and close callbacks below are empty, so nothing retries or reloads it until the
        // view is created again.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.fiveInterAD));
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as it finishes loading, so it appears each
                // time this view is created and the load succeeds while the page is open.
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

        // Two entries, a heading and then its body, are added in this order. The adapter is built
        // only after both are in, and the vertical layout manager stacks them top to bottom.
        final ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("ব্রণ কমাবে এমন পণ্য ব্যবহার :\n");
        message.add("অনেকে ছেলের ধারণা বয়সের কারণে ব্রণ হয়। তবে ব্রণ শুধু কিশোর বয়সের সমস্যা নয়, প্রাপ্তবয়স্ক ছেলেদের ব্রণ হতে পারে।" +
                " \nসাধারণত মেয়েদের তুলনায় ছেলেদের ত্বক বেশি তৈলাক্ত হয়ে থাকে। আর তৈলাক্ত ত্বকে ব্রণ হওয়ার প্রবণতা বেশি।" +
                " \n\nএ পরিস্থিতি এড়াতে অয়েল-ফ্রি বা নন-কমিডোজেনিক বা যেসব পণ্য লোমকূপ বন্ধ করবে না এরকম প্রসাধনী ব্যবহার করা যেতে পারে।" +
                " \nনন-কমিডোজেনিক পণ্য ব্যবহার করলে ত্বকে ব্ল্যাকহেডস বা হোয়াইটহেডস সমস্যা থাকবে না।" +
                " \nএছাড়া ব্রণ দূর করতে ‘নন-কমেডোজেনিক ক্লেনজার’ বেশ কার্যকর।" +
                " \n");

        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the superclass tears the view down, while adView still
        // points at the view this fragment inflated.
        adView.destroy();
        super.onDestroyView();
    }
}
