package com.synotro.live.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.codec.runtime.util.StringDecoder;

class PrimaryDownloadListener implements DownloadListener {

    final WebviewActivity activity;

    PrimaryDownloadListener(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        String cookie = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader(StringDecoder.decode(""),cookie);
        request.addRequestHeader(StringDecoder.decode(""), userAgent);
        request.setDescription(StringDecoder.decode(""));
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
        request.allowScanningByMediaScanner();

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
        DownloadManager manager = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));

        manager.enqueue(request);

        activity.showToast(StringDecoder.decode(""));

        PrimaryDownloadCompleteReceiver onComplete = new PrimaryDownloadCompleteReceiver(this);
        activity.registerReceiver(onComplete, new IntentFilter(StringDecoder.decode("")));
    }
}
