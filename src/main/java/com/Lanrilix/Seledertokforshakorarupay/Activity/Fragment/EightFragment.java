/*
 * One content page, opened from the eighth row of ItemAdapter, that builds everything in
 * onCreateView. It loads a banner that is shown only once an ad arrives, requests an interstitial,
 * and fills a vertical RecyclerView with three fixed text blocks through contentAdapter. Since all
 * of this runs on each view creation, coming back to the page through the back stack requests both
 * ads again and rebuilds the list. onDestroyView releases the banner.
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

public class EightFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Set in onCreateView and read again in onDestroyView, so it has to exist before the view is
     * torn down.
     */
    AdView adView;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The framework re-creates fragments through this no-argument constructor, for example after
     * process restore, so the page cannot take its setup through constructor parameters.
     */
    public EightFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view= inflater.inflate(R.layout.fragment_eight, container, false);
        adView = view.findViewById(R.id.adView);
        // The banner request carries a request agent string; the interstitial request below is
        // built without one.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner's visibility is driven by the load result: VISIBLE on success and
                // GONE on failure.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE, rather than INVISIBLE, also collapses the banner's space in the layout;
                // the error code is only passed on to super.
                adView.setVisibility(View.GONE);
            }
        });
        // A new interstitial object is made each time the view is created, bound to the hosting
        // activity.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from the eightInterAD string resource and is set before loadAd is
        // called.
        mInterstitialAd.setAdUnitId(getString(R.string.eightInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // onAdLoaded shows the interstitial immediately, so each time this view is created a
        // full-screen ad opens once loading succeeds, unless the page has been left by then. The
        // other callbacks are left empty.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (isAdded()) {
                    mInterstitialAd.show();
                }
            }

            // A failed load is neither retried nor reported, so this view shows no interstitial
            // until it is created again.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
            @Override
            public void onAdClosed() {

            }
        });
   // The list holds three fixed entries, one per row, and contentAdapter keeps this same list as
   // its data.
   final ArrayList<String>message=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);
  // The shortest entry, a single line that ends in a newline.
  message.add("\u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf \u099c\u09be\u09a8\u09c1\u09a8 \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 : \n");
  // Longer entries are built by joining literals with +; the embedded "\n" pieces, including lone
  // "\n" literals, make separate lines and blank lines inside one row instead of extra rows.
  message.add("\u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf \u099c\u09be\u09a8\u09c1\u09a8 \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09af\u09a4\u09cd\u09a8\u09c7\u09b0 \u0986\u0997\u09c7 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf\u099f\u09be \u099c\u09be\u09a8\u09be \u099c\u09b0\u09c1\u09b0\u09c0\u09f7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09a4\u09cd\u09ac\u0995 \u09b9\u09b2 \u09aa\u09be\u0981\u099a \u09b0\u0995\u09ae\u09c7\u09b0\u09f7 \n" +
          "\n" +
          " (\u09e7) \u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09a4\u09cd\u09ac\u0995 (\u09a8\u09b0\u09cd\u09ae\u09be\u09b2 \u09b8\u09cd\u0995\u09bf\u09a8), \n" +
          " (\u09e8) \u09a4\u09c8\u09b2\u09be\u0995\u09cd\u09a4 \u09a4\u09cd\u09ac\u0995 (\u0993\u09af\u09bc\u09c7\u09b2\u09bf \u09a4\u09cd\u09ac\u0995), \n" +
          " (\u09e9) \u09b0\u09c1\u0995\u09cd\u09b7 \u09a4\u09cd\u09ac\u0995 (\u09a1\u09cd\u09b0\u09be\u0987 \u09b8\u09cd\u0995\u09bf\u09a8), \n" +
          " (\u09ea) \u09ae\u09bf\u09b6\u09cd\u09b0 \u09a4\u09cd\u09ac\u0995 (\u0995\u09ae\u09cd\u09ac\u09bf\u09a8\u09c7\u09b6\u09a8 \u09b8\u09cd\u0995\u09bf\u09a8 ), \n" +
          " (\u09eb) \u09b8\u0982\u09ac\u09c7\u09a6\u09a8\u09b6\u09c0\u09b2 \u09a4\u09cd\u09ac\u0995 (\u09b8\u09c7\u09a8\u09b8\u09c7\u099f\u09bf\u09ad \u09a4\u09cd\u09ac\u0995)\u09f7 \n" +
          "\n" +
          "\u09af\u09a6\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf\u099f\u09be \u099c\u09be\u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09cd\u09ac\u0995 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09af\u09c7 \u0995\u09cb\u09a8 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0\u0987 \u0996\u09c1\u09ac \u09a4\u09be\u09a1\u09bc\u09be\u09a4\u09be\u09a1\u09bc\u09bf \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u09f7 \n" +
          "\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0995\u09bf \u0995\u09b0\u09c7 \u099c\u09be\u09a8\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf? \u098f\u099c\u09a8\u09cd\u09af \u099f\u09bf\u09b8\u09cd\u09af\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0985\u09a8\u09be\u09af\u09bc\u09be\u09b8\u09c7\u0987 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995\u099f\u09be \u0995\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u09a4\u09be \u099c\u09be\u09a8\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u09f7 \n");
  message.add("\u09b8\u0995\u09be\u09b2\u09c7 \u0989\u09a0\u09c7 \u0986\u09b2\u09be\u09a6\u09be \u0986\u09b2\u09be\u09a6\u09be \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09be\u09a5\u09be, \u0997\u09b2\u09be, \u09a8\u09be\u0995 \u09b9\u09be\u09b2\u0995\u09be \u0995\u09b0\u09c7 \u09ae\u09c1\u099b\u09c1\u09a8\u09f7 \n" +
          "\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b0\u0997\u09a1\u09bc\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u09f7 \u09af\u09a6\u09bf \u09b8\u09ac \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0\u09c7\u0987 \u09a4\u09c7\u09b2 \u09b2\u09c7\u0997\u09c7 \u09af\u09be\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u09ac\u09c1\u099d\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995 \u09a4\u09c8\u09b2\u09be\u0995\u09cd\u09a4\u09f7  \n" +
          "\u09af\u09a6\u09bf \u09a8\u09be\u0995, \u09a5\u09c1\u09a4\u09a8\u09c0 \u0986\u09b0 \u09ae\u09be\u09a5\u09be\u09af\u09bc \u09a4\u09c7\u09b2 \u09b2\u09be\u0997\u09c7 \u098f\u09ac\u0982 \u0997\u09b2\u09be\u09a4\u09c7 \u09af\u09c7 \u099f\u09bf\u09b8\u09c1\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u09a4\u09be\u09a4\u09c7 \u09af\u09a6\u09bf \u09a4\u09c7\u09b2 \u09a8\u09be \u09b2\u09be\u0997\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09ac\u09c1\u099d\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995 \u09b9\u09b2 \u09ae\u09bf\u09b6\u09cd\u09b0\u09f7 \n" +
          "- \u09af\u09a6\u09bf \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0\u09c7 \u0995\u09cb\u09a8 \u09a4\u09c7\u09b2 \u09a8\u09be \u09b2\u09be\u0997\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09ac\u09c1\u099d\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995 \u09a8\u09b0\u09cd\u09ae\u09be\u09b2\u09f7 - \u09af\u09a6\u09bf \u0985\u09b2\u09cd\u09aa\u09a4\u09c7\u0987 \u09ae\u09c1\u0996\u09c7 \u099f\u09be\u09a8 \u09a7\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09ac\u09c1\u099d\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09cd\u09ac\u0995 \u09a1\u09cd\u09b0\u09be\u0987 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09b0\u09c1\u0995\u09cd\u09b7\u0964 \n");
   // The activity passed here is the context the adapter uses to inflate its rows.
   adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default; setting it keeps the rows stacked top
        // to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // RecyclerView lays out nothing without a layout manager, which is set just above; after
        // this line the three entries appear as three rows.
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // destroy releases the banner's resources and is called before super.onDestroyView, so it
        // runs while the view is still in place.
        adView.destroy();
        super.onDestroyView();
    }
}
