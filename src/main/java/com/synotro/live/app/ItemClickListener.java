package com.synotro.live.app;

import android.content.Intent;
import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;

class ItemClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    private final int position;

    ItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), PlayActivity.class);
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        } else {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        if (adapter.rows.get(position).containsKey(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.rows.get(position).get(StringDecoder.decode("")).toString());
        }
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.sourceValue);
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.sourceTag);

        adapter.activity.startActivity(adapter.activity.intent);
        adapter.activity.finish();
    }
}
