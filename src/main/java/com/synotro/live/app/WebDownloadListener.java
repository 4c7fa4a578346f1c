package com.synotro.live.app;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.codec.runtime.util.StringDecoder;

class WebDownloadListener implements DownloadListener {
    final Privacy1Activity activity;

    WebDownloadListener(Privacy1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader(StringDecoder.decode(""), cookies);
        request.addRequestHeader(StringDecoder.decode(""), userAgent);
        request.setDescription(StringDecoder.decode(""));
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));

        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
        downloadManager.enqueue(request);
        activity.showToast(StringDecoder.decode(""));

        BroadcastReceiver onDownloadComplete = new SharedDownloadCompleteReceiver(this);
        activity.registerReceiver(onDownloadComplete, new IntentFilter(StringDecoder.decode("")));
    }
}
