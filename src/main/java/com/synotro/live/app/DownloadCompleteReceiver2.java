package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.util.StringDecoder;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
    final FileDownloadListener2 downloadListener;
    final WebDownloadListener listener;

    DownloadCompleteReceiver2(FileDownloadListener2 downloadListener) {
        this.downloadListener = downloadListener;
        this.listener = null;
    }

    DownloadCompleteReceiver2(WebDownloadListener listener) {
        this.downloadListener = null;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.listener != null) {
            listener.activity.showToast(StringDecoder.decode(""));
            listener.activity.unregisterReceiver(this);
            return;
        }
        this.downloadListener.activity.showMessage(StringDecoder.decode(""));
        this.downloadListener.activity.unregisterReceiver(this);
    }
}
