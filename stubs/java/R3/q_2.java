// Stand-in for the Google-internal Mobile Ads client singleton (not served): c reads flags.
package R3;

import com.google.android.gms.internal.ads.D8;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        /** The flag's value; with no flag server this is its default. */
        public Object a(D8 flag) {
            return flag.defaultValue;
        }
    }
}
