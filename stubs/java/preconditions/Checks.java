// Stand-in for the Google-internal gms Preconditions (not served) under the name the merged task
// imports: the checks of checks.Checks.
package preconditions;

public final class Checks extends checks.Checks {
}
