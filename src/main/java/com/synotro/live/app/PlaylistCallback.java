package com.synotro.live.app;

import android.view.View;
import android.widget.ImageView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class PlaylistCallback implements okhttp3.g {
    final PlayActivity activity;
    private final ImageView imageView;

    PlaylistCallback(PlayActivity playActivity, ImageView imageView) {
        this.activity = playActivity;
        this.imageView = imageView;
    }


    @Override
    public void a(String str) {

    }

    @Override
    public void a(String str, HashMap<String, Object> hashMap) {
        if (this.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(hashMap.get(StringDecoder.decode("")).toString())) {
            this.activity.relatedItems.add(hashMap);
            this.activity.recyclerView.setAdapter(new ItemListAdapter(this.activity, this.activity.relatedItems));
            this.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void b(String str, HashMap<String, Object> hashMap) {
        this.activity.relatedItems.clear();
    }
}
