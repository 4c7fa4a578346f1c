package com.synotro.live.app;

import androidx.recyclerview.widget.GridLayoutManager;

class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final PlayActivity activity;

    GridSpanLookup(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
