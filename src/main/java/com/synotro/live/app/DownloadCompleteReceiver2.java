package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.codec.strings.text.util.StringDecoder;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
    final FileDownloadListener2 downloadListener;

    DownloadCompleteReceiver2(FileDownloadListener2 fileDownloadListener2) {
        this.downloadListener = fileDownloadListener2;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.downloadListener.activity.showMessage(StringDecoder.decode(""));
        this.downloadListener.activity.unregisterReceiver(this);
    }
}
