// Stand-in for a Google-internal constant of Play Billing's immutable lists (Play Billing is not
// served); the app's copy only reads it.
package q5;

public final class i_2 {
    public static final int y = 0;
}
