// Stand-in for the Google-internal Firebase common registrar (not served).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a value safe inside a "name/version name/version" list. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
