/*
 * Opens the intent's data address in the primary WebView, whose client is given that address's
 * host, next to a second WebView with its own chrome client and download listener. The custom
 * view, its callback, the fullscreen container and the progress container are public fields,
 * within reach of the objects built with this activity. An alternating runnable gets a rewarded
 * and an interstitial loader and is run once at the end of onCreate.
 */
package com.synotro.live.app;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewActivity extends AppCompatActivity {
    public WebView primaryWebView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FrameLayout videoContainer;
    public View progressContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        primaryWebView = findViewById(R.id.webview1);
        WebView secondaryWebView = findViewById(R.id.webview2);
        videoContainer = findViewById(R.id.fullScreenContainer);
        progressContainer = findViewById(R.id.progress_container);

        Uri page = getIntent().getData();
        // With no data the client gets a null host, and the check below loads nothing.
        primaryWebView.setWebViewClient(new HostWebViewClient(this, page == null ? null : page.getHost()));
        primaryWebView.setWebChromeClient(new ChromeClient(this));
        primaryWebView.setDownloadListener(new PrimaryDownloadListener(this));
        secondaryWebView.setWebChromeClient(new SecondaryChromeClient(this));
        secondaryWebView.setDownloadListener(new SecondaryDownloadListener(this));
        if (page != null) {
            primaryWebView.loadUrl(page.toString());
        }

        new WebviewAlternatingRunnable(this, new WebviewRewardedLoader(this), new WebviewInterstitialLoader(this)).run();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
