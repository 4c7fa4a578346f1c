package com.synotro.live.app;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.codec.runtime.util.StringDecoder;

class FileDownloadListener implements DownloadListener {
  final TofiAppActivity activity;

  FileDownloadListener(TofiAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition,
      String mimeType, long contentLength) {
    android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(
        android.net.Uri.parse(url));
    
    String cookies = android.webkit.CookieManager.getInstance().getCookie(url);
    request.addRequestHeader(StringDecoder.decode(""), cookies);
    request.addRequestHeader(StringDecoder.decode(""), userAgent);
    request.setDescription(StringDecoder.decode(""));
    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(
        android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    request.setDestinationInExternalPublicDir(
        android.os.Environment.DIRECTORY_DOWNLOADS,
        URLUtil.guessFileName(url, contentDisposition, mimeType));
    android.app.DownloadManager manager = (android.app.DownloadManager)
        activity.getSystemService(StringDecoder.decode(""));
    manager.enqueue(request);
    activity.showToast(StringDecoder.decode(""));
    activity.registerReceiver(new DownloadCompleteReceiver(this),
        new android.content.IntentFilter(StringDecoder.decode(
            "")));
  }
}
