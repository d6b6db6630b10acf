// Stand-in for a Google-internal measurement flag (not served): a registered flag whose value a()
// gives (its default, as no flag server is reached).
package app.measurement;

public final class FlagValue {
    private final FlagCache cache;

    public FlagValue(String name, Object defaultValue) {
        this.cache = Flags.flag(name, defaultValue);
    }

    public Object a() {
        return cache.getOrRefresh(null);
    }
}
