/*
 * Builds one content page: it inflates the layout, loads a banner that is shown only when it loads
 * and hidden when loading fails, loads a full-screen interstitial that shows itself once loaded,
 * and fills a vertical list with two fixed strings through contentAdapter. The banner is kept in a
 * field so onDestroyView can release it when the view is torn down.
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

public class NineFragment extends Fragment {

    /**
     * Banner from the inflated layout. It is assigned in onCreateView and destroyed in
     * onDestroyView, so onDestroyView relies on onCreateView having run first.
     */
    AdView adView;
    contentAdapter adapter;
    RecyclerView recyclerView;
    /**
     * A new interstitial is created on every onCreateView and is bound to the hosting activity
     * rather than to this fragment's view.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_nine, container, false);
        adView=view.findViewById(R.id.adView);
        // The request agent only tags the request's origin. The banner's ad unit is not set
        // anywhere in this code.
        AdRequest adRequest=new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Visibility follows the load result: VISIBLE on success, GONE on failure, so a
                // failed banner takes up no layout space.
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);

            }
        });

        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource. loadAd only starts an asynchronous load,
        // and the listener below reacts when it finishes.
        mInterstitialAd.setAdUnitId(getString(R.string.nineInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The interstitial is shown as soon as it finishes loading, with no user action,
                // so it appears every time this view is created and its load succeeds while the
                // page is open.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            // A failed load is ignored, so the page still shows its list, just without the
            // interstitial.
            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
            }
        });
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
        // The list order is the display order. Index 0 is a heading ending in a newline, and index
        // 1 is the body text shown under it.
        final ArrayList<String> message=new ArrayList<String>();
        recyclerView=view.findViewById(R.id.recyclerview);
        message.add("ছেলেদের ত্বকের রঙ উজ্জ্বল করার বিশেষ স্ক্রাব : \n");
        message.add("বর্তমান যুগে শুধু মেয়েরাই নয়, ত্বকের যত্ন প্রয়োজন ছেলেদেরও। কারণ এই প্রতিযোগিতার যুগে ভাল লুকিং একটা বড় বিষয়। \nতাই ছেলেদের পিছিয়ে পড়লে চলবে না। অনেক সময়ই একজন ছেলের ভাল লুকিং এর অভাবে সেরা চাকরিটিও হাতছাড়া হয়ে যায়। \nসেজন্যে জেনে নেই ছেলেরা কিভাবে তাদের ভাল লুকিং ধরে রাখবে। \n\nছেলেদের ত্বকটা বলতে গেলে একটু রুক্ষ হয়ে যায়। \nএজন্যে অনেক ছেলেই বাজারের অনেক ফেয়ারনেস ক্রিম ব্যবহার করে থাকেন। কিন্তু এসব না ব্যবহার করাই ভাল। \nবরং খুব সহজলভ্য কিছু সবজি এর সমাধান হতে পারে। এগুলো মুখ ও গলায় ১০ মিনিট ধরে ঘষতে হবে। \n\nসবজিগুলোর মধ্যে রয়েছে,\n\n১। আলু,\n২। পাতি লেবুর রস,\n৩। কচি শসার রস\nএতে আপনি অভাবনীয় উপলার পাবেন। আপনার ত্বক থাকবে কোমল। \nএবার আসুন দেখি ফেস ওয়াশের বিকল্প কি হতে পারে।\n\n১। পেঁপে,\n২। গাজর,\n৩। শসা,\n৪। কমলা,\n৫। আপেল \n\nউপরোক্ত ফলগুলোর পেস্ট করে স্ক্র্যাব করে নিতে পারেন। এই পেস্ট দিয়ে ফেসিয়াল করলে উপকার পাবেন। \nবাজারের যে কোন ফেস ওয়াশের চেয়ে বেশি উপকার দিবে বাসায় তৈরি করা এই পেস্ট। আপনার মুখের সকল ব্ল্যাক হেডসগুলো নিমেষেই পরিষ্কার হয়ে যাবে। মাসে অন্তত দুবার ফেসিয়াল করা উচিত। \nআবার অন্যভাবেও নিতে পারেন ত্বকের যত্ন। আপনার ত্বক যদি তৈলাক্ত হয়ে তবে :\n\n১। দুই চামচ কাঠবাদাম বাটা এবং\n২। মুগ ডালের গুড়ার সাথে ১ চা চামচ \n\nএগুলো গোলাপ জল দিয়ে গলা ও মুখে মাখুন। এরপর ২০ মিনিট পরে ঠান্ডা পানি দিয়ে ধুয়ে ফেলুন। তবে এমন পুরুষও আছেন যাদের ত্বক থাকে শুষ্ক। তাদের আরেকটু বাড়তি কাজ করতে হবে। \n\n১। দুই চামচ মুগ ডাল গুড়া,\n২। সমপরিমাণ ময়দা,\n৩। দুই চামচ আর্মন্ড ওয়েল,\n৪। দুই চামচ প্রিপারমিন্ট ওয়েল \n\nএগুলোও গোলাপ জল মিশয়ে পেস্ট তৈরি করুন। আগের মতই ২০ মিনিট রেখে ঠান্ডা পানি দিয়ে ধুয়ে ফেলুন। \n\nঅনেক পুরুষের জন্যে এই দুই পদ্ধতিরই প্রয়োজন হতে পারে। কারণ শীতের সময়ে অনেক পুরুষের ত্বক শুষ্ক থাকলেও গরমের সময় তৈলাক্ত থাকে। \nতবে এই ব্যস্ত ঢাকা শহরে এই ঝামেলা পোহাতে না চাইলে জেন্টস পার্লারগুলোতে যেতে পারেন। এখন ঢাকা শহরে পুরুষদের জন্য তৈরি পার্লারগুলো অনেক উন্নত।");
        // The adapter gets the list and the activity as context. getActivity() is non-null here
        // because onCreateView runs only while the fragment is attached.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // Vertical orientation stacks the heading above the body in a single scrolling column.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView() so that it releases its resources
        // while the fragment's view still exists.
        adView.destroy();
        super.onDestroyView();
    }
}
