package com.synotro.live.app;

import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class UrlCheckResultRunnable implements Runnable {
    final UrlCheckTask urlTask;
    private final boolean reachable;
    private final String targetUrl;

    UrlCheckResultRunnable(UrlCheckTask urlCheckTask, boolean reachable, String targetUrl) {
        this.urlTask = urlCheckTask;
        this.reachable = reachable;
        this.targetUrl = targetUrl;
    }

    @Override
    public void run() {
        if (!urlTask.activity.isFinishing()
                && !urlTask.activity.isDestroyed()
                && reachable) {

            DataLoader loader;
            String method;
            String url;
            RequestListener callback;

            if (targetUrl.contains(StringDecoder.decode(""))
                    || targetUrl.contains(StringDecoder.decode(""))) {

                urlTask.activity.paramMap = new HashMap<>();
                urlTask.activity.paramMap.put(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                urlTask.activity.paramMap.put(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                urlTask.activity.paramMap.put(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));

                urlTask.activity.headerLoader.setHeaders(urlTask.activity.paramMap);

                loader = urlTask.activity.headerLoader;
                method = StringDecoder.decode("");
                url = targetUrl;
                callback = urlTask.activity.fallbackCallback;

            } else if (targetUrl.contains(StringDecoder.decode(""))) {

                loader = urlTask.activity.dataLoader;
                method = StringDecoder.decode("");
                url = targetUrl;
                callback = urlTask.activity.callback;

            } else {

                urlTask.activity.recordUrl(targetUrl);

                if (urlTask.activity.isDirectUrl(urlTask.activity.checkUrl)) {
                    urlTask.activity.useFallback = false;
                    if (urlTask.activity.forceFallback) {
                        urlTask.activity.useFallback = true;
                    }
                } else {
                    urlTask.activity.useFallback = true;
                }

                if (urlTask.activity.useFallback) {
                    String[] parts = urlTask.activity.splitTitle(targetUrl);
                    if (parts != null) {
                        urlTask.activity.titleText = parts[1];
                        urlTask.activity.subtitleText = parts[0];
                        urlTask.activity.extraInfo = StringDecoder.decode("");
                    }
                }

                urlTask.activity.lastUrl = targetUrl;
                urlTask.activity.currentUrl = targetUrl;
                urlTask.activity.pendingUrl = targetUrl;
                urlTask.activity.currentTitle = urlTask.activity.currentUrl;

                urlTask.activity.hasPlayed = false;
                urlTask.activity.refreshPlayer();
                urlTask.activity.zoom = 1.0;

                if (urlTask.activity.recyclerView.getAdapter() != null) {
                    try {
                        RecyclerView.Adapter adapter = urlTask.activity.recyclerView.getAdapter();
                        adapter.notifyDataSetChanged();
                    } catch (Exception ignored) {}
                }
                return;
            }

            // Load the URL through the loader chosen above
            loader.execute(
                    method,
                    url,
                    "",
                    callback
            );

            urlTask.activity.recordUrl(targetUrl);
            urlTask.activity.refreshPlayer();
        }
    }
}
