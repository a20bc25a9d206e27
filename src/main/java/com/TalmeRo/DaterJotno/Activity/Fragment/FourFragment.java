/*
 * Builds a screen that shows a banner ad, loads an interstitial ad that pops up as soon as it
 * arrives, and lists one block of text in a vertical RecyclerView. All setup happens in
 * onCreateView: the banner and interstitial requests start first, then the text is placed in a
 * list handed to contentAdapter. The banner is shown or hidden according to its load result, and
 * onDestroyView releases it when the view goes away, so onCreateView must have assigned the banner
 * field before that runs.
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

public class FourFragment extends Fragment {

    /**
     * Banner found in the inflated layout; the listener below toggles its visibility and
     * onDestroyView destroys it.
     */
    AdView adView;

    RecyclerView recyclerView;

    contentAdapter adapter;

     /**
      * Recreated on every onCreateView call, so each new view of this fragment requests its own
      * interstitial.
      */
     InterstitialAd mInterstitialAd;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_four,container,false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A loaded banner is made visible, in case the layout starts it hidden.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed banner is set to GONE rather than INVISIBLE, so it takes no layout
                // space and the list gets the room.
                adView.setVisibility(View.GONE);
            }
        });

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.fourInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Set the AdListener so you can find out when it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load finishes asynchronously, so the fragment may already be detached when
                // this fires; showing only while isAdded() keeps the popup from appearing after
                // the user has left this screen.
                if (isAdded()) {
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


        // All the text goes in as one string, so this list has a single element and the adapter
        // renders one row holding every entry.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);
        message.add("১৬ কুলি করাঃ\n" +
                "খাবারে চর্বি, পনির বা ক্রিম থাকলে অবশ্যই ব্রাশ করে কয়েকবার কুলি করা উচত। কারণ চর্বি ও শর্করাযুক্ত খাবার দাঁতের ফাঁকে জমে দাঁতকে দ্রুত ক্ষয় করে। দাঁতের উপরিভাগে খাদ্যকণা মিশ্রিত তেল জমে দাঁতের মসৃণতা নষ্ট করে।\n" +
                "১৭ চিনি বেশী না খাওয়াঃ\n" +
                "চিনি, চকলেট, মিষ্টি ও কোমল পানীয় যত কম খাওয়া যায় ততই ভালো। মুখের জীবাণু চিনি থেকে অ্যাসিড তৈরি করে, যা দাঁতের এনামেল ক্ষয় করে দাঁতে গর্ত তৈরি করে। মিষ্টি কিছু খেলে সঙ্গে সঙ্গে পানি দিয়ে কুলি করুন এবং দুই খাবারের মাঝে বারবার মিষ্টি খাওয়া এড়িয়ে চলুন।\n" +
                "১৮ পান, সুপারি, জর্দা বা গুল পরিহার করুনঃ\n" +
                "পান, সুপারি, জর্দা বা গুল পরিহার করুন। এসবে আসক্তি থাকলে খাবার পরে দাঁত ব্রাশ করে ফেলুন। পানে চুনের পরিমাণ যত কম হয় ততই ভালো। মাত্রাতিরিক্ত চুন দাঁতের এনামেল ক্ষয় করে।\n" +
                "১৯ লেবুর ব্যবহারঃ\n" +
                "প্রতিদিন দুই বেলা দাঁত ব্রাশ করার পর পরিষ্কার দাতেঁ এক টুকরো লেবু নিয়ে ঘষতে থাকুন । এভাবে ৫/৬ মিনিট ধরে ঘষতে থাকলে ৭ দিনের মধ্যে উত্তম রেজাল্ট পাবেন। এতে শুধু আপনার দাঁত পরিষ্কার হবে তা নয় বরং দাতেঁর রংও ফিরবে ।\n" +
                "২০ লবনের ব্যবহারঃ\n" +
                "আপনি প্রতি রাতে যখন দাঁত ব্রাশ করেন। এরপর লেবুর ব্যবহার করতে হবে। লেবুর ব্যবহার শেষ করে হাতে লবন নিন। লবন আঙ্গুলের মাথায় নিয়ে ৫/৭ মিনিট ঘষুন তারপর কুলি করে ফেলুন। এভাবে এটিও ৭ দিন নিয়মিত করেন। দাতের গোড়া হবে শক্ত ও মজবুত আর ঝকঝকে সাদা। এখন অনেক টুথপেস্টে লবনের ব্যবহার লক্ষ্য করা যায়।   \n" +
                "");
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as it has data.
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner before super.onDestroyView releases the ad while its view still
        // exists; this relies on onCreateView having assigned adView, which always happens before
        // this callback.
        adView.destroy();
        super.onDestroyView();
    }
}
