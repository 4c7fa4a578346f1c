package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.util.StringDecoder;

class WebDownloadCompleteReceiver extends BroadcastReceiver {

    final SecondaryDownloadListener listener;

    WebDownloadCompleteReceiver(SecondaryDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.activity.showToast(StringDecoder.decode(""));
        listener.activity.unregisterReceiver(this);
    }
}
