/*
 * Binds a list of plain strings to rows of content_item_view, one string per row in list order, so
 * a screen can show a scrolling series of text blocks.
 */
package com.Lanrilix.Seledertokforshakorarupay.Activity.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Lanrilix.Seledertokforshakorarupay.R;

import java.util.ArrayList;

public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder> {
 ArrayList<String>message;
 Context context;
 /**
  * The list is stored as given rather than copied, so the row count and row text follow whatever
  * the caller's list holds.
  */
 public contentAdapter(ArrayList<String>message,Context context)
 {
  this.message=message;
  this.context=context;
 }

 @Override
 public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  // Rows are inflated with the constructor's context rather than the parent's, so that context
  // must not be null when the first row is created; EightFragment passes getActivity().
  LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  View view=inflater.inflate(R.layout.content_item_view,parent,false);
  return new ViewHolder(view);
 }

 @Override
 public void onBindViewHolder(ViewHolder holder, int position) {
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
   messageTV=itemView.findViewById(R.id.messageTV);
  }
 }
}
