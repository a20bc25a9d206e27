/*
 * Builds the start screen's view in one pass. It requests a banner whose visibility follows the
 * load result, then fills a vertical RecyclerView with ten ItemModel titles through ItemAdapter.
 * The banner is kept in a field so that onDestroyView can release it after onCreateView created
 * it.
 */
package com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Seledertokforshakorarupay.Activity.Adapter.ItemAdapter;
import com.Lanrilix.Seledertokforshakorarupay.R;
import com.TalmeRo.DaterJotno.Activity.Model.ItemModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Start screen: a banner ad above a vertical list of page headings.
 */
public class MainFragment extends Fragment {

    /**
     * Written in onCreateView and read by the banner callbacks and by onDestroyView, so it is
     * non-null only after onCreateView has run.
     */
    AdView adView;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView, so each recreated view starts from a new list holding the
     * same ten titles.
     */
    private ArrayList<ItemModel> itemlist;
    private ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main,container,false);

        adView = view.findViewById(R.id.adView);
        // The banner request carries only a request-agent label and sets no other options.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Success makes the banner VISIBLE. Failure makes it GONE, which removes its space from
        // the layout so the list takes that room instead of leaving a blank strip.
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

        recyclerView = view.findViewById(R.id.recyclerview);

        // The vertical manager stacks the titles one per row, top to bottom, in list index order;
        // getActivity() supplies the context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Row order is ItemAdapter's order, OneFragment to TenFragment; each title is the heading
        // of the page that its row opens.
        itemlist = new ArrayList<>();
        itemlist.add(new ItemModel("সানস্ক্রিন ব্যবহার"));
        itemlist.add(new ItemModel("\u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b6\u09c7\u0987\u09ad"));
        itemlist.add(new ItemModel("\u0986\u09a6\u09cd\u09b0 \u09ac\u09be \u09ad\u09c7\u099c\u09be \u09a4\u09cd\u09ac\u0995\u09c7 \u09b6\u09c7\u0987\u09ad \u0995\u09b0\u09be"));
        itemlist.add(new ItemModel("সঠিক রেইজর নির্বাচন"));
        itemlist.add(new ItemModel("ব্রণ কমাবে এমন পণ্য ব্যবহার"));
        itemlist.add(new ItemModel("ঠোঁটের যত্ন"));
        itemlist.add(new ItemModel("পর্যাপ্ত ঘুম ও পানি পান"));
        itemlist.add(new ItemModel("\u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf \u099c\u09be\u09a8\u09c1\u09a8 \u099f\u09bf\u09b8\u09c1 \u09aa\u09c7\u09aa\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7"));
        itemlist.add(new ItemModel("ছেলেদের ত্বকের রঙ উজ্জ্বল করার বিশেষ স্ক্রাব"));
        itemlist.add(new ItemModel("ছেলেদের ত্বক ফর্সা করার ক্রিম"));
        // The adapter is created only after all ten titles are added, so its first layout already
        // has every row. Position 0 is the sunscreen entry.
        adapter = new ItemAdapter(getActivity(),itemlist);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView(), while its view still exists. This
        // relies on onCreateView having set adView.
        adView.destroy();
        super.onDestroyView();
    }
}
