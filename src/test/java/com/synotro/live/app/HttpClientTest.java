/*
 * Tests HttpClient through DataLoader against a MockWebServer. The shared listener records a
 * success as key:body in answer[0], a failure as key:message in answer[1], and in answer[2]
 * whether it ran on the main thread; awaitAnswer waits until answer[2] is set. The cases cover a
 * body with headers, a refused connection and an address OkHttp rejects.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A plain set-up Activity is enough for DataLoader here.
     */
    private final DataLoader loader = new DataLoader(Robolectric.buildActivity(Activity.class).setup().get());
    /**
     * answer[2] is written last in both paths, so once it is set the other slot is already filled.
     */
    private final String[] answer = new String[3];
    private final RequestListener callback = new RequestListener() {
        @Override
        public void onSuccess(String key, String response, HashMap<String, Object> headers) {
            answer[0] = key + ":" + response;
            answer[2] = Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other";
        }

        @Override
        public void onFailure(String key, String message) {
            answer[1] = key + ":" + message;
            answer[2] = Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other";
        }
    };

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * OkHttp works on its own threads, so real time must pass; idling the main looper every 20 ms
     * lets posted callbacks run, and after 10 s it gives up, leaving the asserts to fail.
     */
    private void awaitAnswer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (answer[2] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void bodyReachesOnSuccessOnTheUiThreadWithTheLoadersHeaders() throws Exception {
        // The body has spaces around it while the assert expects "list:[1,2]", so the body reaches
        // the listener trimmed.
        server.enqueue(new MockResponse().setBody("  [1,2]  "));
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("X-Token", "abc");
        loader.setHeaders(headers);

        // server.url starts the server if it isn't running; the tag "list" comes back as the key.
        loader.execute("GET", server.url("/list").toString(), "list", callback);
        awaitAnswer();

        assertEquals("list:[1,2]", answer[0]);
        assertEquals("main", answer[2]);
        RecordedRequest request = server.takeRequest();
        assertEquals("/list", request.getPath());
        assertEquals("abc", request.getHeader("X-Token"));
    }

    @Test
    public void refusedRequestReachesOnFailureOnTheUiThread() throws Exception {
        // Starting and then stopping the server gives an address whose port has nothing listening,
        // so the connection is refused.
        server.start();
        String url = server.url("/gone").toString();
        server.shutdown();

        loader.execute("GET", url, "gone", callback);
        awaitAnswer();

        assertNull(answer[0]);
        // Only presence is checked, since the message comes from OkHttp's connection error.
        assertNotNull(answer[1]);
        assertEquals("main", answer[2]);
    }

    @Test
    public void addressOkHttpRefusesReachesOnFailure() throws Exception {
        // HttpUrl.get rejects this string, and HttpClient's catch turns that into onFailure, still
        // delivered on the main thread.
        loader.execute("GET", "not an address", "bad", callback);
        awaitAnswer();

        assertNull(answer[0]);
        assertEquals("main", answer[2]);
    }
}
