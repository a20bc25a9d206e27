/*
 * Shows a list of ItemModel rows in a RecyclerView and turns a tap on a row into a page switch.
 * The row's adapter position picks one of ten fragment classes, and that fragment replaces
 * whatever sits in the host activity's fragment_container and is pushed on the back stack. The
 * adapter only reads the list it is given, so the caller's list is the one displayed.
 */
package com.Lanrilix.Seledertokforshakorarupay.Activity.Adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.EightFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.FiveFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.FourFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.NineFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.OneFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.SevenFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.SixFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.TenFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.ThreeFragment;
import com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.TwoFragment;
import com.TalmeRo.DaterJotno.Activity.Model.ItemModel;
import com.Lanrilix.Seledertokforshakorarupay.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemView>{

    /**
     * The empty list set here is replaced by the constructor argument, so the adapter shares the
     * caller's list by reference; changes to that list appear only after the caller notifies the
     * adapter.
     */
    ArrayList<ItemModel>itemList=new ArrayList<>();
    Context context;
    public ItemAdapter(Context context,ArrayList<ItemModel>itemList){
        this.context=context;
        this.itemList=itemList;
    }
    @Override
    public itemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item,parent,false);
        return new itemView(view);
    }

    @Override
    public void onBindViewHolder(itemView holder, int position) {
        // Each row shows only the getListitem text of the ItemModel at that position.
        holder.itemTV.setText(itemList.get(position).getListitem());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The click listener is attached once, when the holder is created, not on every bind, so the
     * row's position has to be read when the click happens.
     */
    public class itemView extends RecyclerView.ViewHolder {
        TextView itemTV;
        public itemView(View itemView) {
            super(itemView);
            itemTV=itemView.findViewById(R.id.itemTV);
    itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getAdapterPosition returns the row's current position; for a row being removed it is
            // RecyclerView.NO_POSITION (-1), which falls through to the default case.
            int id=getAdapterPosition();
            android.support.v4.app.Fragment fragment=null;
            boolean switchFragment=false;
            // The row's context must be an AppCompatActivity, because the cast throws otherwise
            // and its fragment manager is needed below.
            AppCompatActivity activity=(AppCompatActivity) view.getContext();
            // Positions 0 to 9 map in order to OneFragment through TenFragment, so tapping the
            // eighth row (position 7) opens EightFragment; rows at position 10 or higher get no
            // page.
            switch (id)
            {
                case 0:
                    fragment=new OneFragment();
                    switchFragment=true;
                    break;
                case 1:
                    fragment=new TwoFragment();
                    switchFragment=true;
                    break;
                case 2:
                    fragment=new ThreeFragment();
                    switchFragment=true;
                    break;
                case 3:
                    fragment=new FourFragment();
                    switchFragment=true;
                    break;
                case 4:
                    fragment=new FiveFragment();
                    switchFragment=true;
                    break;
                case 5:
                    fragment=new SixFragment();
                    switchFragment=true;
                    break;
                case 6:
                    fragment=new SevenFragment();
                    switchFragment=true;
                    break;
                case 7:
                    fragment=new EightFragment();
                    switchFragment=true;
                    break;
                case 8:
                    fragment=new NineFragment();
                    switchFragment=true;
                    break;
                case 9:
                    fragment=new TenFragment();
                    switchFragment=true;
                    break;
                default:
                    // An unmapped position only shows its number as a short toast, for example
                    // "10" for the eleventh row, and switchFragment stays false, so nothing is
                    // replaced.
                    Toast.makeText(context,""+id,Toast.LENGTH_SHORT).show();
            }
            if (switchFragment)
            {
                // Each tap creates a fresh fragment instance; replace removes the current one from
                // fragment_container, and addToBackStack(null) lets Back bring the previous page
                // back.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        }
    });
        }
    }
}
