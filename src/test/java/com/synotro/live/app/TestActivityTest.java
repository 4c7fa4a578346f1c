/*
 * Tests for TestActivity, which is opened with a MockWebServer URL as its intent data. Its own
 * fetch at start fails before any request is sent, and it hides the progress bar and tabs. A list
 * fetched with DataLoader using GET does reach the server, and the reply's body is turned into
 * toasts. Another test fills the ViewPager with GridAdapter pages at a set screen width. Each test
 * gets its own server, which is shut down afterwards.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        // Runs after every test, so a server never outlives its test.
        server.shutdown();
    }

    private TestActivity open() {
        Intent intent = new Intent().setData(Uri.parse(server.url("/list").toString()));
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        // Lets the fetch started at launch report back before the test looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void itsOwnFetchWithTheHiddenMethodFailsAndHidesTheProgressAndTheTabs() {
        TestActivity activity = open();

        // The server saw no request, and the toast names the method.
        assertEquals(0, server.getRequestCount());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("method"));
    }

    @Test
    public void aServedListIsParsedWithTheHiddenSeparatorsIntoErrorToastsAndNoTabs() throws Exception {
        TestActivity activity = open();
        // The tabs are shown and the toast count cleared, so only this fetch can hide them or
        // raise a toast.
        activity.tabLayout.setVisibility(View.VISIBLE);
        ShadowToast.reset();
        server.enqueue(new MockResponse().setBody("#M\n#I -1,One\nhttp://h/1"));

        // An explicit GET reaches the server, and the callback parses the three-line body.
        new DataLoader(activity).execute("GET", server.url("/list").toString(), "", new SearchResultCallback(activity));
        long deadline = System.currentTimeMillis() + 10000;
        // Polls in real time because the fetch answers from another thread; it stops at the first
        // toast or after 10 s.
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/list", server.takeRequest().getPath());
        // One toast carries the exception for a missing group 1 and the last one is empty; no item
        // was kept and both layouts are hidden.
        assertTrue(ShadowToast.showedToast(new IndexOutOfBoundsException("No group 1").toString()));
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.itemList.isEmpty());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
    }

    @Test
    public void anEmptyBodyToastsAndHidesTheTabs() {
        TestActivity activity = open();
        activity.tabLayout.setVisibility(View.VISIBLE);
        ShadowToast.reset();

        // An empty body goes straight to the callback, without the server, and gives exactly one
        // toast.
        new SearchResultCallback(activity).onSuccess("", "", new HashMap<>());

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
    }

    @Test
    @Config(qualifiers = "w540dp")
    public void eachTabShowsItsItemsInAGridAsWideAsTheScreenAllows() {
        TestActivity activity = open();
        ArrayList<HashMap<String, Object>> tabs = new ArrayList<>();
        for (String name : Arrays.asList("One", "Two")) {
            HashMap<String, Object> item = new HashMap<>();
            item.put(StringDecoder.decode(""), name);
            HashMap<String, Object> tab = new HashMap<>();
            // Each tab holds the same item map five times, named after its tab.
            tab.put(StringDecoder.decode(""), new ArrayList<>(Arrays.asList(item, item, item, item, item)));
            tabs.add(tab);
        }

        activity.viewPager.setAdapter(new GridAdapter(activity, tabs));
        activity.contentLayout.setVisibility(View.GONE);
        // Jumps to the second page without smooth scrolling, then moves the clock 100 ms so it is
        // laid out.
        activity.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // A ViewPager2's first child is its internal RecyclerView of pages; the "Two" on the fifth
        // cell shows that its first child is the second tab's page.
        RecyclerView pages = (RecyclerView) activity.viewPager.getChildAt(0);
        RecyclerView grid = pages.getChildAt(0).findViewById(R.id.grid_recycler_view);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("Two", ((TextView) grid.getChildAt(4).findViewById(R.id.item_name)).getText().toString());
    }
}
