// Stand-in for Google-internal Mobile Ads signal wiring (not served): null checks and map sizing of the generated wiring.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class sv {
    public static final Ln g = new Ln();

    public static Object c1(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static void W(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static LinkedHashMap J0(int size) {
        return new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
    }

    /** The program info stored for the package and version: none is stored on this machine. */
    public static U4_2 q(android.content.Context context, String packageName, String version) {
        return null;
    }

    /** The words of the text; with strict set, punctuation also separates words. */
    public static String[] b1(String text, boolean strict) {
        String[] words = text.trim().split(strict ? "[\\s\\p{Punct}]+" : "\\s+");
        return words.length == 1 && words[0].isEmpty() ? new String[0] : words;
    }

    /** A future that completes as the given one does, or fails after the timeout. */
    public static g5.a_2 Q2(g5.a_2 future, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService timer) {
        g5.a_2 timed = new g5.a_2();
        future.whenComplete((value, error) -> {
            if (error != null) timed.completeExceptionally(error);
            else timed.complete(value);
        });
        timer.schedule(() -> timed.completeExceptionally(new java.util.concurrent.TimeoutException()), timeout, unit);
        return timed;
    }

    /** The request for the context with the given extras: this stand-in's requests carry nothing. */
    public static R3.AdRequestParcel l(Object context, java.util.List extras) {
        return new R3.AdRequestParcel();
    }

    /** The signal of a slot. */
    public static gB x2(pn slot) {
        return new gB(slot.value);
    }
}
