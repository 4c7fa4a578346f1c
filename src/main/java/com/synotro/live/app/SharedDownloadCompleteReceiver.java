package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.util.StringDecoder;

/**
 * Serves either download listener; the constructor used sets exactly one of the two fields, the
 * other stays null.
 */
class SharedDownloadCompleteReceiver extends BroadcastReceiver {
    final PlayDownloadListener downloadListener;
    final WebDownloadListener listener;

    SharedDownloadCompleteReceiver(PlayDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        this.listener = null;
    }

    SharedDownloadCompleteReceiver(WebDownloadListener listener) {
        this.downloadListener = null;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The web-download case is checked first; otherwise downloadListener is the one set.
        if (this.listener != null) {
            listener.activity.showToast(StringDecoder.decode(""));
            listener.activity.unregisterReceiver(this);
            return;
        }
        this.downloadListener.activity.showMessage(StringDecoder.decode(""));
        this.downloadListener.activity.unregisterReceiver(this);
    }
}
