/*
 * Lists PlayActivity's rows as related_item cells titled by a decoded key, and gives each cell an
 * ItemClickListener holding its position.
 */
package com.synotro.live.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    final PlayActivity activity;
    final ArrayList<HashMap<String, Object>> rows;

    ItemListAdapter(PlayActivity activity, ArrayList<HashMap<String, Object>> rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.related_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(String.valueOf(rows.get(position).get(StringDecoder.decode(""))));
        // The listener is replaced at every bind, so a recycled cell carries the position of the
        // row it now shows, not the one it first showed.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
