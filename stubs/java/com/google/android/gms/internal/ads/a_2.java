// Stand-in for a Google-internal Mobile Ads extension loader (not served): the constructor of the
// extension class it names.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class a_2 extends Z_2 {
    public final String className;

    public a_2(String className) {
        this.className = className;
    }

    public Constructor h() throws Exception {
        return Class.forName(className).getConstructors()[0];
    }
}
