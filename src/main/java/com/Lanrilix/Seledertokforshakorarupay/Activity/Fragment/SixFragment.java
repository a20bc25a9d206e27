/*
 * Shows the lip-care page of the skin-care guide. onCreateView loads a banner that becomes visible
 * on success and is removed from the layout on failure. It requests an interstitial that pops up
 * the moment it loads if the fragment is still added. It then binds the heading and body as two
 * rows through contentAdapter, and onDestroyView destroys the banner.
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
 * Men's skin-care page on lip care: a banner ad, an interstitial shown as soon as it loads, and a heading above its text.
 */
public class SixFragment extends Fragment {

    AdView adView;
    /**
     * A fresh instance per onCreateView; its load callback is the only code that uses it
     * afterwards.
     */
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public SixFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_six, container, false);

        adView = view.findViewById(R.id.adView);
        // The banner's request is labelled with a request agent, while the interstitial request is
        // built with no options.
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
        // Uses the sixInterAD string as this page's interstitial unit id.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // A load that completes after the fragment is removed leaves isAdded() false, and
                // the ad is then dropped without being shown.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            // These three events are deliberately left empty here.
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

        // Looked up first; it is wired to a layout manager and adapter only once both rows exist.
        recyclerView = view.findViewById(R.id.recyclerview);
        // The colon and newline end the heading, leaving a blank line below it in the same row.
        message.add("ঠোঁটের যত্ন : \n");
        message.add("শীতে বা রোদে ছেলেদের ঠোঁট ফেটে যায়, অনেকের ঠোঁট কালচেও হয়ে যায়। \n" +
                "ধূমপান, কম পানি পান আর বারবার জিভ দিয়ে ঠোঁট ভেজানো এর প্রধান কারণ। \n" +
                "\n" +
                "বাইরে বের হওয়ার আগে রংহীন লিপ বাম লাগান, সম্ভব হলে এসপিএফযুক্ত লিপ বাম বেছে নিন। \n" +
                "রাতে ঘুমানোর আগে ঠোঁটে অল্প একটু নারকেল তেল বা পেট্রোলিয়াম জেলি মেখে রাখুন। \n" +
                "সপ্তাহে একদিন চিনি ও মধু মিশিয়ে আলতো করে ঠোঁটে ঘষে মরা চামড়া তুলে ফেলুন। \n" +
                "ফাটা ঠোঁটের চামড়া দাঁত বা নখ দিয়ে টেনে তুলবেন না, এতে ঘা হতে পারে। \n");

        // Receives two rows, heading and body, with the list passed before the context.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Depends on onCreateView having assigned adView before the view is torn down.
        adView.destroy();
        super.onDestroyView();
    }
}
