/*
 * Shows a list of maps as rows of item_layout, each row's text being the value under one decoded
 * key.
 */
package com.synotro.live.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    Activity activity;
    private ArrayList<HashMap<String, Object>> items;

    public ItemAdapter(Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // String.valueOf shows a missing key as the text "null" instead of failing; the list is
        // the one passed in, so changes to it show only after a notify call.
        holder.name.setText(String.valueOf(items.get(position).get(StringDecoder.decode(""))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's item_name view, looked up once when the row is inflated, so binding needs no
     * lookup.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
        }
    }
}
