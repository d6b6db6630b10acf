// Stand-in for the Google-internal measurement session flags (not served); they give their
// defaults, as no flag server is reached.
package app.measurement;

public final class ConfigFlags {
    public static final FlagCache FIRST_RESUME_SESSION = Flags.flag("first_resume_session", false);
    public static final FlagCache SESSION_TIMER = Flags.flag("session_timer", false);
}
