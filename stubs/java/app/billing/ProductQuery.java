// Stand-in for Play Billing's product query entry (not served): a product and its type.
package app.billing;

public class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
