// Stand-in for Play Billing's QueryProductDetailsParams.Product (Play Billing is not served): a is
// the product id, b its type.
package H1;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
