package com.synotro.live.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host (see README): the launcher activity, or the one named by
 * -Dactivity (with -Ddata as the intent's data). The main looper runs for -Dseconds (5); an activity
 * that the one on top starts is started in turn. Then it prints the activity on top and the texts its
 * window shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.contains(".") ? name : context.getPackageName() + "." + name);
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        Activity top = launch(intent);
        // Each step idles 100 ms of looper time, so a second is 10 steps. The default 5 s gives 50
        // steps.
        long steps = Long.getLong("seconds", 5) * 10;
        for (long step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets background threads post their results before the next idle runs
            // them.
            Thread.sleep(20);
            Intent next = shadowOf(top).getNextStartedActivity();
            // Only activities of this app are followed, and at most one per step. Intents aimed at
            // other apps are ignored.
            if (next != null && next.getComponent() != null && context.getPackageName().equals(next.getComponent().getPackageName())) {
                top = launch(next);
            }
        }
        System.out.println("Activity on top: " + top.getClass().getName());
        printTexts(top.getWindow().getDecorView());
        System.out.flush();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so the window has laid-out views to
        // print.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
