/*
 * Builds the home list: a banner ad whose visibility follows its load result, and a vertical
 * RecyclerView of seven fixed titles passed to ItemAdapter. Everything is set up in onCreateView,
 * and onDestroyView releases the banner.
 */
package com.TalmeRo.DaterJotno.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalmeRo.DaterJotno.Activity.Adapter.ItemAdapter;
import com.TalmeRo.DaterJotno.Activity.Model.ItemModel;
import com.TalmeRo.DaterJotno.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainFragment extends Fragment {

    AdView adView;
    private RecyclerView recyclerView;
    private ArrayList<ItemModel> itemlist;
    private ItemAdapter adapter;
    private ItemModel itemModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main,container,false);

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
                // Failure sets the banner to GONE so it takes no space and the list below can fill
                // the screen.
                adView.setVisibility(View.GONE);
            }
        });

        recyclerView = view.findViewById(R.id.recyclerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

       // The list is rebuilt on every view creation, and the order of the add calls is the row
       // order shown, so the first title added is at position 0 and the last at position 6.
       itemlist = new ArrayList<>();
       itemlist.add(new ItemModel("টিপস  ১-৫"));
        itemlist.add(new ItemModel("টিপস ৬-১০"));
        itemlist.add(new ItemModel("টিপস ১১-১৫"));
        itemlist.add(new ItemModel("টিপস  ১৬-২০"));
        itemlist.add(new ItemModel("টিপস  ২১-২৫"));
        itemlist.add(new ItemModel("টিপস  ২৬-৩০ "));
        itemlist.add(new ItemModel("দাঁতের যত্নে সতর্কতা"));
       // The adapter receives the list only after all seven items are added, so no change
       // notification is needed.
       adapter = new ItemAdapter(getActivity(),itemlist);
       recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner before the base class tears down the view; adView was assigned in
        // onCreateView, which always runs before this.
        adView.destroy();
        super.onDestroyView();
    }
}
