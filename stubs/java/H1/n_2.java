// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (Play Billing is not
// served): x is the product id, y its type.
package H1;

public final class n_2 {
    public String x;
    public String y;

    public o_2 a() {
        if (x == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (y == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new o_2(x, y);
    }
}
