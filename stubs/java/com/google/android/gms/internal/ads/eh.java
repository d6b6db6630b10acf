// Stand-in for a Google-internal play-services-ads class (not served). The app's code calls x(v)
// where v has a type that is never instantiated; a non-null v is therefore a failed cast. C and D
// read the names of the Facebook codeless event binding enums.
package com.google.android.gms.internal.ads;

import com.facebook.appevents.codeless.internal.EventBinding;

public final class eh {
    /** The Facebook codeless event binding's action type named s (valueOf; throws for an unknown name). */
    public static EventBinding.ActionType C(String s) {
        return EventBinding.ActionType.valueOf(s);
    }

    /** The Facebook codeless event binding's mapping method named s (valueOf; throws for an unknown name). */
    public static EventBinding.MappingMethod D(String s) {
        return EventBinding.MappingMethod.valueOf(s);
    }

    /** s followed by the decimal value (string concatenation helper). */
    public static String l(String s, int value) {
        return s + value;
    }

    public static void x(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
