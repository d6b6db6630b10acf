package app.dashboard.ui;

/** The Kotlin null checks under the name this package's files use. */
public class KotlinChecks extends checks.KotlinChecks {
}
