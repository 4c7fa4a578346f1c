package com.synotro.live.app;

class TofiAppRefHolder {
    final TofiAppActivity activity;

    TofiAppRefHolder(TofiAppActivity activity) {
        this.activity = activity;
    }
}
