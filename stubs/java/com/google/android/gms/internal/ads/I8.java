// Stand-in for the Google-internal Mobile Ads flag list (not served). No flag server is
// reached, so flags keep these defaults.
package com.google.android.gms.internal.ads;

public final class I8 {
    public static final D8 K3 = new D8("gads:signals:delay_ms", 0L);
    public static final D8 v3 = new D8("gads:screen_state_receiver:shared", false);
    public static final D8 aa = new D8("gads:receiver_not_exported_flag:enabled", false);
    public static final D8 e1 = new D8("gads:impression_tracker:check_interval_ms", 200L);
    public static final D8 f1 = new D8("gads:impression_tracker:custom_interval:enabled", false);
    public static final D8 Za = new D8("gads:tagging_js:click_signals:enabled", false);
    public static final D8 Ga = new D8("gads:signals:timeout_ms", 1000L);
    public static final D8 H4 = new D8("gads:omid_native_display_exp:report_errors", false);

    /** Loads the flags for this context; with no flag server they keep their defaults. */
    public static void a(android.content.Context context) {
    }
}
