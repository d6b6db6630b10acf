// Stand-in for a Google-internal Mobile Ads provided constant (not served): an int setting.
package defaults;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
