// Stand-in for the Google-internal Mobile Ads client flags (not served) under the name the app's
// code uses: flags reads the same flag values as R3.q_2.d.c.
package app.config;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final R3.q_2.Flags flags = R3.q_2.d.c;
}
