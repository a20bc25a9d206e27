/*
 * Binds each ItemModel's text to a row and, when a row is tapped, swaps in a page chosen by that
 * row's position. Positions 0 to 9 map in order to ten fragment classes, and any other position
 * only shows a toast. The chosen fragment replaces whatever is in R.id.fragment_container of the
 * hosting activity and goes on the back stack, so Back returns to the list. Rows, count and tap
 * positions all index into the list passed to the constructor.
 */
package com.TalmeRo.DaterJotno.Activity.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.TalmeRo.DaterJotno.Activity.Fragment.EightFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.FiveFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.FourFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.NineFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.OneFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.SevenFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.SixFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.TenFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.ThreeFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.TwoFragment;
import com.TalmeRo.DaterJotno.Activity.Model.ItemModel;
import com.TalmeRo.DaterJotno.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemView> {
    /**
     * The only constructor replaces this empty list with its argument, so a null argument would
     * fail as soon as getItemCount calls size().
     */
    ArrayList<ItemModel> itemList = new ArrayList<>();
    /**
     * Used only for the toast in the click handler's default case.
     */
    Context context;

    public ItemAdapter(Context context, ArrayList<ItemModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public itemView onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);
        return new itemView(view);
    }

    @Override
    public void onBindViewHolder(final itemView holder, final int position) {
        holder.itemTV.setText(itemList.get(position).getListitem());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The click listener is set once per holder when it is created, not on each bind, so it must
     * read the row's position at tap time.
     */
    public class itemView extends RecyclerView.ViewHolder {
        TextView itemTV;

        public itemView(View itemView) {
            super(itemView);

            itemTV = itemView.findViewById(R.id.itemTV);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the holder's current position, read at tap time. It is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed, and -1 falls
                    // to the default case.
                    int id = getAdapterPosition();

                    Fragment fragment = null;
                    boolean switchFragment = false;

                    // The cast needs the row's context to be an AppCompatActivity, because the row
                    // was inflated from the RecyclerView's context.
                    AppCompatActivity activity = (AppCompatActivity)v.getContext();

                    // The page depends only on position, not on the ItemModel contents. For
                    // example, the third row (position 2) opens ThreeFragment, so reordering the
                    // list changes which page each row opens.
                    switch (id){
                        case 0 :
                            fragment = new OneFragment();
                            switchFragment = true;
                            break;
                        case 1 :
                            fragment = new TwoFragment();
                            switchFragment = true;
                            break;
                        case 2 :
                            fragment = new ThreeFragment();
                            switchFragment = true;
                            break;
                        case 3 :
                            fragment = new FourFragment();
                            switchFragment = true;
                            break;
                        case 4 :
                            fragment = new FiveFragment();
                            switchFragment = true;
                            break;
                        case 5 :
                            fragment = new SixFragment();
                            switchFragment = true;
                            break;
                        case 6 :
                            fragment = new SevenFragment();
                            switchFragment = true;
                            break;
                        case 7 :
                            fragment = new EightFragment();
                            switchFragment = true;
                            break;
                        case 8 :
                            fragment = new NineFragment();
                            switchFragment = true;
                            break;
                        case 9 :
                            fragment = new TenFragment();
                            switchFragment = true;
                            break;
                        default:
                            // The toast shows the position as text; for example, a tap at position
                            // 10 shows "10" and nothing navigates.
                            Toast.makeText(context,""+id,Toast.LENGTH_SHORT).show();
                            break;
                    }
                    // The flag is set only where fragment is non-null, so the default case never
                    // reaches the transaction.
                    if (switchFragment){

                        // addToBackStack(null) lets Back undo the replace and restore the previous
                        // fragment in the container.
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, fragment)
                                .addToBackStack(null).commit();
                    }
                }
            });


        }
    }
}
