/*
 * Gives the inherited Kotlin check helpers a name in this package, and the private constructor
 * blocks instances.
 */
package intrinsics;

/** Another name for checks.KotlinChecks (Kotlin's Intrinsics checks). */
public final class KotlinChecks extends checks.KotlinChecks {
    private KotlinChecks() {
    }
}
