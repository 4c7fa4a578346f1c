package com.synotro.live.app;

class TofiAppRef {
    final TofiAppActivity activity;

    TofiAppRef(TofiAppActivity activity) {
        this.activity = activity;
    }
}
