// Stand-in for the Google-internal measurement log (not served) under its minified name: H the warn channel, M the verbose one.
package app.measurement;

public final class G_2 extends Logger {
    public final Channel H = warn;
    public final Channel M = verbose;
}
