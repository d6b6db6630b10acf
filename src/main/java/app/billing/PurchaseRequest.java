/*
 * An immutable holder: the three fields are final and set once in the constructor.
 */
package app.billing;

/** Body of POST /king/purchase: which app sold what, and for how much. */
public final class PurchaseRequest {
    public final String appName;
    public final String type;
    /**
     * A double, so fractional prices pass through unrounded.
     */
    public final double value;

    public PurchaseRequest(String appName, String type, double value) {
        this.appName = appName;
        this.type = type;
        this.value = value;
    }
}
