package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.text.util.StringDecoder;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
    final WebDownloadListener listener;

    DownloadCompleteReceiver2(WebDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.activity.showToast(StringDecoder.decode(""));
        listener.activity.unregisterReceiver(this);
    }
}
