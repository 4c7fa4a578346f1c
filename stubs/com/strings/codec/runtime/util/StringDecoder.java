package com.strings.codec.runtime.util;

/**
 * Stand-in for the string decoder the app hides its own strings behind. It decodes nothing:
 * every argument comes back as it was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
