/*
 * Gives the same inherited check helpers this package's name, and the private constructor keeps it
 * from being instantiated.
 */
package kotlinsupport;

/** checks.KotlinChecks (with the Facebook SDK's JSON map helpers) under the name the files use. */
public final class KotlinChecks extends checks.KotlinChecks {
    private KotlinChecks() {
    }
}
