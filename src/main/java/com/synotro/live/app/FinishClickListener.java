package com.synotro.live.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TestActivity activity;

    FinishClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
