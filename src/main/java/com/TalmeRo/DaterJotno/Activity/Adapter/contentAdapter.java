/*
 * Shows a list of strings as rows, one row per string, using the content_item_view layout. The row
 * count and text come straight from the list given to the constructor.
 */
package com.TalmeRo.DaterJotno.Activity.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalmeRo.DaterJotno.R;

import java.util.ArrayList;

public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder> {
    ArrayList<String> message ;
    Context context ;

    public contentAdapter(ArrayList<String> message, Context context) {
        this.message = message;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This inflater comes from the stored context rather than from parent, so that context
        // must be non-null and sets the row's theme.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.content_item_view,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The text at the same index as the row is copied into the row's TextView.
        holder.messageTV.setText(message.get(position));
    }

    @Override
    public int getItemCount() {
        return message.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView messageTV;
        public ViewHolder(View itemView) {
            super(itemView);
            messageTV = itemView.findViewById(R.id.messageTV);

        }
    }
}
