package com.synotro.live.app;

import android.view.View;

class LongClickConsumer implements View.OnLongClickListener {
    final TofiAppActivity activity;

    LongClickConsumer(TofiAppActivity activity) {
        this.activity = activity;
    }

    // Consumes the long click so no default long-press action runs.
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
