// Stand-in for the Google-internal logging helper of Play Billing under the app's name for it
// (Play Billing is not served): d logs information, e a warning, f a warning with its error; b
// reads the result of a store screen.
package com.google.android.gms.internal.play_billing;

public final class s_2 {
    /** The result that a store screen's result intent carries: an error (6) without an intent. */
    public static H1.f_2 b(android.content.Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new H1.f_2(6, "An internal error occurred.");
        }
        android.os.Bundle extras = intent.getExtras();
        return new H1.f_2(BillingLogger.getResponseCode(tag, extras), BillingLogger.getDebugMessage(tag, extras));
    }

    public static void d(String tag, String message) {
        BillingLogger.info(tag, message);
    }

    public static void e(String tag, String message) {
        BillingLogger.warn(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        BillingLogger.warnWithError(tag, message, error);
    }
}
