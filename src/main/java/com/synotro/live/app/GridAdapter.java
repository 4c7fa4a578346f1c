package com.synotro.live.app;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class GridAdapter extends RecyclerView.Adapter {
    Activity activity;
  private ArrayList<HashMap<String, Object>> items;

  public GridAdapter(Activity activity, ArrayList<HashMap<String, Object>> items) {
    this.activity = activity;
    this.items = items;
  }

  final int spanCountFor(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int spans = (int) (metrics.widthPixels / metrics.density / 130.0f);
    if (spans < 1) {
      spans = 1;
    }
    return spans;
  }

  @NonNull
  public GridViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(activity).inflate(R.layout.grid_item_layout, parent, false);
    return new GridViewHolder(this, itemView);
  }

  public void bindHolder(@NonNull GridViewHolder holder, int position) {
    ArrayList<HashMap<String, Object>> itemData =
        (ArrayList<HashMap<String, Object>>) items.get(position).get(StringDecoder.decode(""));
    int requestedCount = spanCountFor(this.activity);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, requestedCount);
    holder.list.setLayoutManager(gridLayoutManager);
    ItemAdapter itemAdapter = new ItemAdapter(this.activity, itemData);
    holder.list.setAdapter(itemAdapter);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindHolder((GridViewHolder) viewHolder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
