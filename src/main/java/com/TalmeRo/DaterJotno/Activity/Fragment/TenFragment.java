/*
 * Builds a screen that shows a banner ad, loads a full-screen interstitial ad that pops up as soon
 * as it is ready, and lists a fixed set of Bengali text entries in a vertical RecyclerView. All
 * the work happens in onCreateView: it inflates the layout, starts both ad loads, fills a list of
 * strings and hands it to the adapter. The banner view is kept in a field so onDestroyView can
 * release it when the view goes away. Because everything is rebuilt in onCreateView, each time the
 * view is recreated a new interstitial is requested and shown again.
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

public class TenFragment  extends Fragment {


    /**
     * Created fresh in each onCreateView from that call's message list, so it never holds entries
     * from an earlier view.
     */
    contentAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Kept as a field so onDestroyView can reach the same banner instance and destroy it.
     */
    AdView adView;
    /**
     * Shared between onCreateView and its listener, which calls show() on this instance once
     * loading finishes.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_ten,container,false);

        // Banner Ad
        adView=view.findViewById(R.id.adView);
        // Only the banner request carries a request agent; the interstitial request below is built
        // without one.
        AdRequest adRequest = new AdRequest.Builder().
                setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The listener decides visibility, so the banner's space only shows when there is an ad to
        // fill it.
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so a failed banner takes no room and the list can
                // use that space.
                adView.setVisibility(View.GONE);
            }
        });

        //Interstitial Ad
        mInterstitialAd = new InterstitialAd(getActivity());
        // The interstitial's ad unit id comes from a string resource, so it can change without
        // touching this code.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdLoaded does anything; the failure, open, leave-application and close callbacks
        // are left empty, so a failed interstitial simply never appears.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the interstitial ad as soon as it has finished loading.
                if (isAdded()) {
                    // isAdded() guards against showing the ad after the fragment has been
                    // detached, since loading finishes asynchronously and may complete after the
                    // user has left.
                    mInterstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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


        //content
        ArrayList<String> message = new ArrayList<String>();

        // The list is filled in insertion order, and that order is what the RecyclerView shows top
        // to bottom.
        recyclerView=view.findViewById(R.id.recyclerview);
        // Entry 0 is a heading line; the ten entries after it each pair a title line with a
        // description, so the list holds eleven strings, positions 0 through 10.
        message.add("ছেলেদের ত্বক ফর্সা করার ক্রিম : \n");

        // Each entry is one string with embedded newlines, so its title and paragraphs render as
        // one item rather than as separate rows.
        message.add(" Fair & Lovely Menz Active (ফেয়ার এন্ড লাভলী মেঞ্জ অ্যাক্টিভ) :\n"+

                "\n"+

                "ফেয়ার এন্ড লাভলী, বিশ্বে জনপ্রিয় ত্বক ফর্সাকারী ক্রীম। " +

                "মেয়েদের ত্বক ফর্সাকারী ক্রীম থেকে ছেলেদের এই ক্রীমটি বেশি কার্যকরী প্রমাণ হয়েছে। \n"+

                "দৈনন্দিন দুইবার করে প্রায় ৬ সপ্তাহ ব্যবহারে ত্বকে কার্যকরী ফলাফল পাওয়া যায়। \n" +

                "এছাড়াও প্রতিবার ব্যবহারে আপনি পাবেন কোমল, সুন্দর ত্বক এবং শেভের পরবর্তী সুরক্ষা। \n" +

                "");



        message.add("  Fair and Handsome Fairness Cream (ফেয়ার এন্ড হ্যান্ডসাম ফেয়ারনেস ক্রীম) :"+"\n"+

                "\n\n"+

                "ছেলেদের জন্য হুব ভালো একটি ক্রীম। এটি ত্বকের লাবন্যতা বাড়ায় এবং ত্বকের বয়সের ছাপ কমাতে সাহায্য করে। \n" +

                "শেভ করার ফলে ত্বকে একধরণের কালচে ভাব সৃষ্টি হয়। এই ক্রীম তা দূর করতে কার্যকরী ভূমিকা রাখে। \n" +

                "মেয়েদের ত্বকে ও ছেলেদের ত্বকে কোলাজেনের পরিমাণ ভিন্ন হয়। \n"+

                "এই ক্রীম ব্যবহারের ফলে আপনার ত্বকের উজ্জ্বলতা বাড়বে সাথে সাথে ত্বক কোমল ও মসৃণ হয়ে উঠবে। \n"+

                "");

        message.add(" Garnier Men Power Light (গার্নিয়ার ম্যান পাওয়ার লাইট) :"+"\n"+

                "\n\n"+

                "গার্নিয়ার ম্যান পাওয়ার লাইট ছেলেদের জন্য সবচেয়ে ভালো একটি ক্রীম। এটি একমাত্র ময়েশ্চারাইজার ক্রীম যা খুবই হালকা ধরণের নন স্টিকি একটি ক্রীম। \n" +

                "এটি ত্বকের তৈলাক্ততা কমিয়ে ত্বকে একধরণের উজ্জ্বলতা ও কোমলতা নিয়ে আসে।\n");





        message.add(" Himalaya Natural Glow Fairness Cream (হিমালয়া ন্যাচারাল গ্লো ফেয়ারনেস ক্রীম) :"+"\n"+


                "\n"+

                "ছেলেদের ত্বকে খুব কার্যকরী একটি ক্রীম। এই ক্রীমের মূল উপাদান হচ্ছে জাফরান ও আলফালাফা। \n" +

                "আলফালাফা ত্বকে মেলানিনের পরিমাণ কমায়, জাফরান ত্বকের বিবর্ণতা দূর করে ত্বকের উজ্জ্বলতা বাড়ায়। \n" +

                "এই দুই উপাদানের মিশ্রণ আপনার ত্বককে প্রাকৃতিকভাবে উজ্জ্বল করে তুলতে সহায়তা করে। \n" +

                "");



        message.add(" Nivea Men Advanced Whitening Oil Control Moisturiser (নিভিয়া ম্যান অ্যাডভান্সড হোয়াইটেনিং অয়েল কন্ট্রোল ময়েশ্চারাইজার) :"+"\n"+

                "\n"+

                "তৈলাক্ত ত্বকের জন্য এটি খুব ভালো মানের একটি ক্রীম। এতে রয়েছে ভিটা কমপ্লেক্স প্লাস যা আপনার ত্বকের তৈলাক্ততা নিয়ন্ত্রণে আনে এবং ত্বকের কালো দাগ দূর করে। \n" +

                "এটি ব্রণের ব্যাকটেরিয়া দূর করে ত্বককে প্রায় ৯৯% পরিষ্কার রাখে। \n" +

                "");



        message.add(" Pond’s Men Oil Control Fairness Moisturizer (পন্ডস ম্যান অয়েল কন্ট্রোল ফেয়ারনেস ময়েশ্চারাইজার) :"+"\n"+

                "\n"+

                "পন্ডস হচ্ছে ইউনিলিভার কোম্পানীর পণ্য। এই কোম্পানীর পণ্য বিশ্বের প্রায় ৫০ টি দেশে যায়। \n" +

                "এই ক্রীম ত্বকে তৈলাক্ততা কমিয়ে ত্বককে শুধু উজ্জলই করে না সাথে সাথে ত্বককে ময়েশ্চারাইজও করে। এতে রয়েছে মিনারেল ক্লে ও হেযেল নির্যাস। \n" +

                "এই ক্রীম আপনার ত্বককে ইউভি রশ্মি থেকেও সুরক্ষা দেয়। \n" +

                "");



        message.add(" L’Oreal Paris Men Expert White Active Moisturising Fluid (লরিয়াল প্যারিস ম্যান এক্সপার্ট হোয়াইট অ্যাক্টিভ ময়েশ্চারাইজিং ফ্লুইড) :"+"\n"+

                "\n"+

                "অনুজ্জ্বল ত্বকের জন্য সবচেয়ে উপযোগী ক্রীম। এর প্রধান উপাদান হচ্ছে ভিটামিন সি, এসপিএফ ২০ পিএ +++ এবং মিলানো ব্লক যা আপনাকে ক্ষতিকর ইউভি রশ্মি থেকে সুরক্ষা দেবে এবং ত্বককে উজ্জ্বল করে তুলবে। \n" +

                "");



        message.add(" VLCC Men Active Light Fairness Moisturiser (ভিএলসিসি ম্যান অ্যাক্টিভ লাইট ফেয়ারনেস ময়েশ্চারাইজার) :"+" \n"+

                "\n "+

                "ত্বকের জন্য ক্ষতিকর দূষণকারী পদার্থ, সূর্যরশ্মি এবং এমন অনেক কিছু যা আপনার ত্বকের বিবর্ণতার জন্য দায়ী সেসব কিছু থেকে এই ক্রীমটি আপনাকে সুরক্ষা দেবে। \n" +

                "এটি একটি অয়েল ফ্রি ময়েশ্চারাইজার যা আপনার ত্বকে উজ্জ্বলভাব নিয়ে আসবে এবং ত্বকের দাগ দূর করবে। \n" +

                "\n\n" +

                "এতে রয়েছে মালবেরী ও মিন্ট নির্যাস যা আপনার স্কিন টোন বাড়াবে, এসপিএফ ২০ সুরক্ষা দেবে, রোদের পোড়াভাব কমাবে, সূর্যের ক্ষতিকর ইউভিএ এবং ইউভিবি রশ্মি থেকে আপনার ত্বককে রক্ষা করবে।\n");



        message.add(" Vaseline Men Face Whitening + Antispot Face Cream (ভেজলিন ম্যান ফেস হোয়াইটেনিং + অ্যান্টি স্পট ফেস ক্রীম) :"+"\n"+

                "\n"+

                "এটি ভেজলিনের একটি জনপ্রিয় পণ্য। এই ক্রীমটিও ইউনিলিভারের একটি পণ্য। \n" +

                "এতে রয়েছে অ্যান্টি অক্সিডেন্ট, এসপিএফ ১৫ এবং ভিটামিন বি ৩ যা শুধু আপনার ত্বকের উজ্জ্বলতাই বাড়ায় না সাথে সাথে সূর্যের ক্ষতিকর রশ্মি থেকেও সুরক্ষা দেয়।  \n");



        message.add(" Oriflame North for Men Fairness Moisturising Lotion (অরিফ্লেম নর্থ ফর ম্যান ফেয়ারনেস ময়েশ্চারাইজিং লোশন) :"+"\n"+

                "\n\n"+

                "ছেলেদের ত্বক ফর্সাকারী খুব ভালো একটি ক্রীম। এতে রয়েছে হোয়াইট কমপ্লেক্স ও মালবেরী নির্যাস যা স্কিন টোন বাড়াতে ও ত্বকের দাগ পুরোপুরি দূর করতে সাহায্য করে। \n" +

                "বর্তমানে বাজারে অনেক কোম্পানীর অনেক পণ্য পাওয়া গেলেও ভালো মানের পণ্য ব্যবহার করা উচিত। ভালো মানের পণ্য আপনার কাংক্ষিত ফলাফল দেবে এবং আপনার ত্বকে নানা সমস্যা দূর করতে সহায়তা করবে। \n"+

                "");

        // The adapter is built only after every string has been added, so it receives the finished
        // list of eleven entries.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already the default for LinearLayoutManager, so this line states the scroll
        // direction rather than changing it.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before the adapter; a RecyclerView lays out no items until it
        // has a layout manager.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        return view;


    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView() so it is released while the view it
        // belongs to still exists.
        adView.destroy();
        super.onDestroyView();
    }
}
