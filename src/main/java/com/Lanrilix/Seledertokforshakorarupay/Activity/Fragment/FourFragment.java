/*
 * Shows a page of Bengali text as a vertical list, with a banner ad in the layout's adView slot
 * and an interstitial that appears once it has loaded. All setup happens in onCreateView. It
 * inflates fragment_four, requests the banner and ties its visibility to the load result, and
 * requests the interstitial under the fourInterAD ad unit. It then builds four text entries and
 * attaches them through contentAdapter and a LinearLayoutManager. onDestroyView depends on adView
 * having been assigned there, and destroys only the banner.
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

public class FourFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;

    InterstitialAd mInterstitialAd;

    AdView adView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four, container, false);

        // The banner view must exist in fragment_four, because it is dereferenced right away and
        // again in onDestroyView.
        adView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The listener makes the slot visible only after a successful load and hides it with GONE
        // on failure, so a failed banner leaves no blank gap in the layout.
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

        // The interstitial uses the host activity as its context, so getActivity() must be
        // non-null here. The failure, open, leave and close callbacks below do nothing, so a
        // failed load is not retried and a closed ad is not reloaded until the view is created
        // again.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.fourInterAD));
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown immediately on load, so each creation of this view with a
                // successful load displays it once, unless the page has been left by then.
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

        // Four entries are added: a heading followed by three paragraphs. Each paragraph is built
        // by concatenating lines that carry their own "\n" breaks. The order of the add calls is
        // the order the adapter receives them in.
        final ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);
        message.add("সঠিক রেইজর নির্বাচন :  \n");
        message.add("বাজারে চার ব্লেড, পাঁচ ব্লেড ও ব্যাটারি চালিত মাল্টি-ব্লেডের রেইজর পাওয়া যায়। \n" +
                "তবে স্পর্শকাতর ও ব্রণপ্রবণ ত্বকের জন্য বেশি ব্লেডের রেইজর ব্যবহার করা উচিত নয়। \n" +
                "সাধারণত যাদের চুল কোঁকড়া, মোটা বা এলোমেলোভাবে জন্মায় তাদের ‘ইনগ্রৌন হেয়ার’ বেশি হয়।" +
                " \n");
        message.add(" ‘ইনগ্রোন হেয়ার’ ছোট করে কাটার পর যখন বড় হতে থাকে তখন চামড়ার সঙ্গে সুক্ষ্মভাবে জড়িয়ে থাকার প্রবণতা থাকে এবং ‘রেড বাম্প’ বা লালচে ফুসুকড়ি তৈরি করে। \n" +
                "মাল্টি-ব্লেডের রেইজর দিয়ে একবারেই চমৎকারভাবে শেইভ করা যায়। \n" +
                "যারা একই জায়গায় একাধিকবার শেইভ করতে বিরক্ত বোধ করেন তাদের জন্য এটি বেশ কার্যকারী। \n" +
                "তবে যাদের ‘ইনগ্রোন হেয়ার’ আছে তাদের দুই ব্লেডের রেইজর ব্যবহার করা উচিত। \n" +
                "এছাড়া যাদের এলার্জি সমস্যা আছে তাদের উচিত ‘টাইটেনিয়াম ব্লেডের রেইজর’ ব্যবহার করা। " +
                "আফটার শেইভ ও সুগন্ধি পণ্য এড়িয়ে যাওয়া ।" +
                " \n");
        message.add(" প্রসাধনীতে থাকা রং এবং সুগন্ধি ছেলেদের ত্বকের জন্য ভালো নয়। \n" +
                "সুগন্ধিযুক্ত পণ্য ত্বকের ক্ষেত্রে বড় ভুমিকা রাখে। " +
                "বাজারে যেসব পণ্যে সুগন্ধি নেই বলে বিক্রি করা হয়, মূলত সেসব পণ্য সুগন্ধি মুক্ত না। \n" +
                "এসব পণ্যে মাস্কিং সুগন্ধি থাকে। " +
                "স্পর্শকাতর ত্বকে আফাটার শেইভ ব্যবহার করা উচিত না। \n" +
                "কারণ আফটার শেইভয়ে সুগন্ধির পরিমাণ বেশি থাকে যা ত্বকের জন্য ক্ষতিকর। \n" +
                "সেক্ষেত্রে স্পর্শকাতর ত্বকে হালকা, অয়েল-ফ্রি মোয়েশ্চারাইজার ব্যবহার করা যেতে পারে।" +
                " \n");

        // The adapter is created only after the list is complete. The manager's orientation is set
        // before the manager is attached to the RecyclerView.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the base class releases the view hierarchy it belongs to.
        adView.destroy();
        super.onDestroyView();
    }
}
