/*
 * Tests for StartActivity: the banner slot is hidden after an ad load with no fill, the play
 * button needs two clicks before it opens TofiAppActivity, and the paste button leaves the input
 * empty. Back presses are counted, and the count falls back to 0 on a timer. Each test builds its
 * own activity through setup().
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    @Test
    public void bannerSlotIsHiddenAfterNoFill() {
        // Idling lets the ad load fail; the slot is then gone, although ad_card still holds the
        // AdView as its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
        assertTrue(activity.findViewById(R.id.ad_card).getTag() instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void startButtonArmsOnFirstClickThenOpensTofiApp() {
        // The first click only arms the button, so nothing is started yet.
        activity.playButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The second click opens TofiAppActivity and finishes this screen.
        activity.playButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TofiAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pasteEndsAtTheHiddenClipboardServiceName() {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "pasted"));
        activity.findViewById(R.id.btn_paste).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.input_box)).getText().toString());
    }

    @Test
    public void backOnceStaysTwiceLeavesAndTheTimerResetsTheCount() throws InterruptedException {
        // One press is counted and does not finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, activity.backPressCount, 0);

        // The reset waits on real time, so the loop sleeps between idles; it gives up after 5 s,
        // leaving the next assertion to report the failure.
        long deadline = System.currentTimeMillis() + 5000;
        while (activity.backPressCount != 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.backPressCount, 0);

        // Once the count is back at 0, one press stays and a second press finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
