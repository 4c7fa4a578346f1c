package okhttp3;

import java.util.HashMap;

/** The app's listener for a list delivered item by item (not part of okhttp). */
public interface g {
    /** The list could not be had. */
    void a(String message);

    /** One item of the list. */
    void a(String key, HashMap<String, Object> item);

    /** A new list begins. */
    void b(String key, HashMap<String, Object> headers);
}
