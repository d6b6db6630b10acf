// Stand-in for Play Billing's client builder settings (Play Billing is not served): a enables
// pending one-time purchases, b pending prepaid plans.
package H1;

public final class g_2 {
    public boolean a;
    public boolean b;
}
