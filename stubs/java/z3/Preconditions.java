// Stand-in for the Google-internal gms Preconditions (not served) under the name the fetch task
// imports: the checks of z3.Checks.
package z3;

public final class Preconditions extends Checks {
}
