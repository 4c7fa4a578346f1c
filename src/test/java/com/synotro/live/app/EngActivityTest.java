/*
 * Robolectric tests for EngActivity. One runs the splash setup with the reachability check given
 * true, idles the main looper for 4 seconds and expects TofiAppActivity to start and the splash to
 * finish. The other checks the two-press back rule and that the timer sets the count back to 0.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EngActivityTest {
    private final EngActivity activity = Robolectric.buildActivity(EngActivity.class).setup().get();

    @Test
    public void reachableSplashRunsThroughToItsNextScreen() {
        // The true stands for a reachable check, so the splash goes on to its next screen.
        new SplashSetup(new UrlReachabilityCheck(activity), true).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TofiAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnceStaysTwiceLeavesAndTheTimerResetsTheCount() throws InterruptedException {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, activity.backPressCount, 0);

        // The timer fires on its own thread after 2000 ms, so the loop waits in real time, idling
        // the main looper every 50 ms, for at most 5 s.
        long deadline = System.currentTimeMillis() + 5000;
        while (activity.backPressCount != 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Doubles are compared with a delta; 0 means an exact match.
        assertEquals(0, activity.backPressCount, 0);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
