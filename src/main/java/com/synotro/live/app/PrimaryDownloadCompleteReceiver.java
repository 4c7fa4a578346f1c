package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.util.StringDecoder;

/**
 * One-shot receiver for a download started through PrimaryDownloadListener.
 */
class PrimaryDownloadCompleteReceiver extends BroadcastReceiver {

    final PrimaryDownloadListener listener;

    PrimaryDownloadCompleteReceiver(PrimaryDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.activity.showToast(StringDecoder.decode(""));
        // Unregisters on its first broadcast, so each receiver reports one completion.
        listener.activity.unregisterReceiver(this);
    }
}
