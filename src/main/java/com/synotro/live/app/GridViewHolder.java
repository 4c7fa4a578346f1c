package com.synotro.live.app;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridViewHolder extends RecyclerView.ViewHolder {
    final GridAdapter owner;
    RecyclerView list;

  public GridViewHolder(@NonNull GridAdapter adapter, View itemView) {
    super(itemView);
    this.owner = adapter;
    list = itemView.findViewById(R.id.grid_recycler_view);
      setupGrid();
  }

  private void setupGrid() {
    int spans = this.owner.spanCountFor(this.owner.activity);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this.owner.activity, spans);
    list.setLayoutManager(gridLayoutManager);
  }
}
