// Stand-in for the Google-internal Mobile Ads JSON defaults (not served).
package app.json;

public final class JsonDefaults {
    public static final JsonDefaults INSTANCE = new JsonDefaults();
}
