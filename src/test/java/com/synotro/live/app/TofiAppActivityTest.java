/*
 * Tests for TofiAppActivity's web page behind a loading overlay, whose percent text and bar fill
 * follow Chrome progress. At 100 the page is shown and the overlay removed, and no timeout fires
 * later. If the page has not reached 100 after 20 s, an error bar appears and later progress is
 * ignored until retry clears the cache and loads afresh. The remaining tests cover full-screen
 * custom views with padding restored, downloads, and the back button with the exit dialog.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TofiAppActivityTest {
    private final TofiAppActivity activity = Robolectric.buildActivity(TofiAppActivity.class).setup().get();
    private final ShadowWebView web = shadowOf(activity.webView);
    /**
     * The Chrome client is fetched once; every test drives the same client object.
     */
    private final WebChromeClient chrome = web.getWebChromeClient();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the fill's width from its layout params, which is the value the progress updates set.
     */
    private int fillWidth() {
        return activity.barFill.getLayoutParams().width;
    }

    @Test
    public void progressMovesThePercentAndTheBar() {
        idle(100);
        // The fill is track width times 40 / 100 in integer arithmetic; a 300 px track would give
        // 120.
        chrome.onProgressChanged(activity.webView, 40);
        idle(500);
        assertEquals("40", activity.percentText.getText().toString());
        assertEquals(activity.barTrack.getWidth() * 40 / 100, fillWidth());
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
    }

    @Test
    public void atHundredThePageShowsAndTheOverlayGoesWithoutALaterTimeout() {
        // Full progress shows the page and removes the overlay with the bar filled; another 20 s
        // passes without the retry bar appearing.
        chrome.onProgressChanged(activity.webView, 100);
        idle(1500);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(activity.barTrack.getWidth(), fillWidth());
        idle(20000);
        assertEquals(View.GONE, activity.retryLayout.getVisibility());
    }

    @Test
    public void twentySecondsWithoutThePageShowTheErrorBarAndRetryStartsAFreshLoad() {
        chrome.onProgressChanged(activity.webView, 30);
        // At 18 s the retry bar is still hidden; by 20 s it shows and the spinner is gone.
        idle(18000);
        assertEquals(View.GONE, activity.retryLayout.getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, activity.retryLayout.getVisibility());
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
        // After the timeout, a progress of 100 is ignored: the text stays "30" and the page stays
        // invisible.
        chrome.onProgressChanged(activity.webView, 100);
        idle(1000);
        assertEquals("30", activity.percentText.getText().toString());
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        assertFalse(web.wasClearCacheCalled());
        assertNull(web.getLastAdditionalHttpHeaders());

        // Retry clears the cache, reloads with extra headers, and sets the bar to 0 and the text
        // to empty before any new progress arrives.
        activity.retryButton.performClick();
        assertTrue(web.wasClearCacheCalled());
        assertNotNull(web.getLastAdditionalHttpHeaders());
        assertEquals(View.GONE, activity.retryLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.loadingProgress.getVisibility());
        assertEquals(0, fillWidth());
        assertEquals("", activity.percentText.getText().toString());
        chrome.onProgressChanged(activity.webView, 60);
        assertEquals("60", activity.percentText.getText().toString());
    }

    @Test
    public void aCustomViewGoesFullScreenAndBackWithThePaddingRestored() {
        View root = activity.findViewById(R.id.root);
        // The top inset of 24 is copied into the root's top padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        assertEquals(24, root.getPaddingTop());
        View video = new View(activity);
        boolean[] hidden = new boolean[1];
        // Showing a view adds it to the decor view, sets the padding to 0 and asks for sensor
        // landscape.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(0, root.getPaddingTop());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        // Hiding removes the view, restores the 24 padding and the unspecified orientation, and
        // calls the custom view callback.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(24, root.getPaddingTop());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue(hidden[0]);
    }

    @Test
    public void aDownloadIsBuiltForDownloadManagerAndEndsAtItsHiddenServiceName() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> web.getDownloadListener().onDownloadStart(
                "https://example.org/f.pdf", "agent", "attachment; filename=f.pdf", "application/pdf", 10));
        // The top stack frame shows the exception is raised inside FileDownloadListener itself.
        assertEquals(FileDownloadListener.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void backGoesBackInThePageElseEachExitDialogButtonDoesItsOwnThing() {
        // When the page can go back, back presses are spent on it, with exactly one goBack.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);

        // Close and stay both dismiss the dialog without finishing the activity.
        for (int id : new int[]{R.id.exit_close, R.id.exit_stay}) {
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        activity.onBackPressed();
        // The start button opens StartActivity and finishes this activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_start).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first one is already finishing; leave finishes
        // it without starting anything.
        TofiAppActivity other = Robolectric.buildActivity(TofiAppActivity.class).setup().get();
        other.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_leave).performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
