/*
 * Builds a page that shows a banner ad, loads a full-screen interstitial ad and lists three fixed
 * text passages through contentAdapter. All setup happens in onCreateView: the banner is shown
 * only once it loads, and the interstitial shows itself when it loads. onDestroyView releases the
 * banner.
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

public class EightFragment extends Fragment {

    /**
     * Kept as a field so that onDestroyView can destroy the banner created here.
     */
    AdView adView ;

    RecyclerView recyclerView;
    contentAdapter adapter ;

    InterstitialAd mInterstitialAd ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eight, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only after an ad has actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a banner that fails to load takes no space in the
                // layout.
                adView.setVisibility(View.GONE);
            }
        });

        // A new interstitial is created and loaded each time the view is created. Returning to
        // this page through the back stack therefore loads and shows another one.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource rather than being written in the code.
        mInterstitialAd.setAdUnitId(getString(R.string.eightInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it loads, unless the user has left this page by then.
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            // Failure, open, leave and close all do nothing. Nothing reloads the ad, so each
            // creation of the view shows at most one interstitial.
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




        // The list is rebuilt on every onCreateView call, and each add becomes one row in the same
        // order.
        ArrayList<String> message = new ArrayList<>() ;

        recyclerView = view.findViewById(R.id.recyclerview);


        // The first entry is a short single-line row, and the two entries after it are longer
        // multi-line passages.
        message.add("ত্বকের প্রকৃতি জানুন টিসু পেপার দিয়ে : \n");
        message.add("ত্বকের প্রকৃতি জানুন টিসু পেপার দিয়ে ত্বকের যত্নের আগে ত্বকের প্রকৃতিটা জানা জরুরী৷ সাধারণত ত্বক হল পাঁচ রকমের৷ \n\n" +
                " (১) সাধারণ ত্বক (নর্মাল স্কিন), \n" +
                " (২) তৈলাক্ত ত্বক (ওয়েলি ত্বক), \n" +
                " (৩) রুক্ষ ত্বক (ড্রাই স্কিন), \n" +
                " (৪) মিশ্র ত্বক (কম্বিনেশন স্কিন ), \n" +
                " (৫) সংবেদনশীল ত্বক (সেনসেটিভ ত্বক)৷ \n\n" +
                "যদি আপনার ত্বকের প্রকৃতিটা জানা থাকে তাহলে ত্বক সংক্রান্ত যে কোন সমস্যারই খুব তাড়াতাড়ি সমাধান করতে পারবেন৷ \n" +
                "কিন্তু কি করে জানবেন আপনার ত্বকের প্রকৃতি? এজন্য টিস্যু পেপার দিয়ে অনায়াসেই আপনার ত্বকটা কি প্রকার তা জানতে পারবেন৷ \n");

        message.add("সকালে উঠে আলাদা আলাদা টিসু পেপার দিয়ে মাথা, গলা, নাক হালকা করে মুছুন৷ \n" +
                "কিন্তু রগড়াবেন না৷ যদি সব টিসু পেপারেই তেল লেগে যায় তাহলে বুঝবেন আপনার ত্বক তৈলাক্ত৷  \n" +
                "যদি নাক, থুতনী আর মাথায় তেল লাগে এবং গলাতে যে টিসুটা ব্যবহার করেছিলেন তাতে যদি তেল না লাগে তাহলে বুঝবেন আপনার ত্বক হল মিশ্র৷ \n" +
                "- যদি টিসু পেপারে কোন তেল না লাগে তাহলে বুঝবেন আপনার ত্বক নর্মাল৷ - যদি অল্পতেই মুখে টান ধরে তবে বুঝবেন আপনার ত্বক ড্রাই অর্থাৎ রুক্ষ। \n");
        // The activity is passed as the adapter's context, and contentAdapter inflates each row
        // with it.
        adapter = new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The rows stack top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView shows nothing until it has both a layout manager and an adapter.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);





        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView while the view it belongs to is still
        // in place, and it is created again on the next onCreateView.
        adView.destroy();
        super.onDestroyView();
    }
}
