package util;

/** The Kotlin and Hilt checks under the name the app's files use. */
public class KotlinChecks extends checks.KotlinChecks {
}
