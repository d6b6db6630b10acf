// Stand-in for Play Billing's QueryProductDetailsParams (Play Billing is not served): the products
// to query.
package H1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List products;

    public p_2(List products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.products = new ArrayList(products);
    }
}
