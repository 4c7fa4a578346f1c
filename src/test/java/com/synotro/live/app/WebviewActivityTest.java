package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.LoadAdError;
import com.strings.codec.runtime.util.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    /**
     * Shared by every opening, so all of them target the same host.
     */
    private static final Intent PAGE = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"));

    private WebviewActivity open() {
        return Robolectric.buildActivity(WebviewActivity.class, PAGE).setup().get();
    }

    /**
     * Every method of the proxy returns the parsed Uri, so only getUrl gives a meaningful answer.
     */
    private static WebResourceRequest link(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void linksOnThePagesHostLoadInPlaceAndOthersAreRefused() {
        WebviewActivity activity = open();
        WebViewClient client = shadowOf(activity.primaryWebView).getWebViewClient();

        assertEquals("https://example.org/page", shadowOf(activity.primaryWebView).getLastLoadedUrl());
        // false means load in place: the host matches regardless of case, and a subdomain of it
        // matches too.
        assertFalse(client.shouldOverrideUrlLoading(activity.primaryWebView, link("https://EXAMPLE.org/other")));
        // the subdomain separator is hidden: the link is built with the very same decode call
        assertFalse(client.shouldOverrideUrlLoading(activity.primaryWebView, link("https://www" + StringDecoder.decode("ew==") + "example.org/")));
        assertTrue(client.shouldOverrideUrlLoading(activity.primaryWebView, link("https://another.net/")));
        // true means refused: badexample.org only ends with the host text and is not a subdomain,
        // and mailto has no such host.
        assertTrue(client.shouldOverrideUrlLoading(activity.primaryWebView, link("https://badexample.org/")));
        assertTrue(client.shouldOverrideUrlLoading(activity.primaryWebView, link("mailto:someone")));
    }

    @Test
    public void progressContainerHidesWhenThePageFinishes() {
        WebviewActivity activity = open();
        assertEquals(View.VISIBLE, activity.progressContainer.getVisibility());

        shadowOf(activity.primaryWebView).getWebViewClient().onPageFinished(activity.primaryWebView, "https://example.org/page");

        assertEquals(View.GONE, activity.progressContainer.getVisibility());
    }

    @Test
    public void customViewHidesPageAndActionBarAndHidingItBringsThemBack() {
        WebviewActivity activity = open();
        WebChromeClient chrome = shadowOf(activity.primaryWebView).getWebChromeClient();
        View video = new View(activity);
        int[] hidden = new int[1];

        // The second show arrives while a view is already shown: only its own callback runs (+10),
        // and the first view stays in the container.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        chrome.onShowCustomView(new View(activity), () -> hidden[0] += 10);
        assertEquals(10, hidden[0]);
        assertEquals(View.GONE, activity.primaryWebView.getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertSame(video, activity.videoContainer.getChildAt(0));
        assertEquals(View.VISIBLE, activity.videoContainer.getVisibility());

        // Hiding calls the first view's callback (+1, making 11); the clock moves 1 s so that
        // posted restore steps run.
        chrome.onHideCustomView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(11, hidden[0]);
        assertEquals(View.VISIBLE, activity.primaryWebView.getVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(0, activity.videoContainer.getChildCount());
        assertNull(activity.customView);
    }

    /** The listener that the stand-in's pending "no fill" answer goes to. */
    private static Class<?> pendingNoFillListener() {
        // Walks the main queue's private linked list of pending messages through their next
        // fields.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            Runnable post = m.getCallback();
            // Picks the posted runnable whose class name begins with LoadAdError's name, then
            // returns the class of the object held in its first declared field.
            if (post != null && post.getClass().getName().startsWith(LoadAdError.class.getName())) {
                return ReflectionHelpers.getField(post, post.getClass().getDeclaredFields()[0].getName()).getClass();
            }
        }
        return null;
    }

    @Test
    public void successiveOpeningsAlternateRewardedAndInterstitialLoads() {
        // Three openings in a row alternate rewarded, interstitial and rewarded loads.
        for (Class<?> expected : new Class<?>[]{WebviewRewardedLoadCallback.class, WebviewInterstitialLoadCallback.class, WebviewRewardedLoadCallback.class}) {
            Robolectric.buildActivity(WebviewActivity.class, PAGE).create();
            assertEquals(expected, pendingNoFillListener());
            // Drains the pending answer so the next opening's message is the only one in the
            // queue.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadIsHandedToTheDownloadManagerWhichTheHiddenServiceNameLeavesNull() {
        WebviewActivity activity = open();

        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(activity.primaryWebView).getDownloadListener()
                .onDownloadStart("https://example.org/file.pdf", "agent", "attachment; filename=file.pdf", "application/pdf", 10));
        // The top stack frame is in PrimaryDownloadListener, and no toast was shown before the
        // exception.
        assertEquals(PrimaryDownloadListener.class.getName(), stop.getStackTrace()[0].getClassName());
        assertNull(ShadowToast.getLatestToast());
    }
}
