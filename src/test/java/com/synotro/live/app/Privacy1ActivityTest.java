/*
 * Tests for Privacy1Activity's intro, in which the web page stays at alpha 0 and is then faded in
 * while the card fades out. The reveal is triggered either by Chrome progress reaching 80 or by a
 * 4 s timeout, and it happens at most once. Choreographer frames are paused before the activity is
 * built, so animations advance only as runFor moves the main clock. The remaining tests check that
 * a logo tap finishes the screen and that a download becomes an ACTION_VIEW intent.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Privacy1ActivityTest {
    // Animation frames wait for the clock, so setup() doesn't run the intro through to its 4 s timeout.
    private final boolean pausedFrames = setPausedFrames();
    /**
     * Declared after pausedFrames so that frames are already paused when setup() starts the intro.
     */
    private final Privacy1Activity activity = Robolectric.buildActivity(Privacy1Activity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView1);

    /**
     * Returns true only so that the call can stand in a field initializer ahead of the activity.
     */
    private static boolean setPausedFrames() {
        ShadowChoreographer.setPaused(true);
        return true;
    }

    /**
     * Moves the clock in 16 ms steps, about one frame each, so paused frames are handed out along
     * the way; runFor(1000) makes 63 steps, which is 1008 ms.
     */
    private void runFor(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void pageIsRevealedOnceProgressReaches80AndOnlyOnce() {
        runFor(1000);
        // 79 is below the threshold, and about 3 s in total stays short of the 4 s timeout, so
        // alpha remains 0.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 79);
        runFor(2000);
        assertEquals(0f, webView.getAlpha(), 0f);

        // Reaching 80 starts the reveal, and 2 s is enough for both fades to end.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 80);
        runFor(2000);
        assertEquals(1f, webView.getAlpha(), 0f);
        assertEquals(0f, activity.findViewById(R.id.cardLayout).getAlpha(), 0f);

        // 0.5 serves as a marker: neither a later progress call nor the passing of the timeout may
        // start the reveal again.
        webView.setAlpha(0.5f);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        runFor(5000);
        assertEquals(0.5f, webView.getAlpha(), 0f);
    }

    @Test
    public void pageIsRevealedAfterFourSecondsWithoutProgress() {
        // 244 steps come to 3904 ms, still under 4 s; the next 2512 ms cross the timeout and let
        // the fade finish.
        runFor(3900);
        assertEquals(0f, webView.getAlpha(), 0f);
        runFor(2500);
        assertEquals(1f, webView.getAlpha(), 0f);
    }

    @Test
    public void tapOnTheLogoClosesTheScreen() {
        activity.findViewById(R.id.app_logo).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadIsHandedOnAsAViewIntent() {
        // Only the URL is checked afterwards; the agent, disposition, MIME type and length are
        // arbitrary.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://example.org/file.pdf", "agent", "", "application/pdf", 10);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/file.pdf", intent.getDataString());
    }
}
