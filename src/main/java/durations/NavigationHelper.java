/*
 * Turns a spent-time text into whole minutes and drops the seconds.
 */
package durations;

/**
 * Turns a spent-time text into whole minutes: a chronometer text ("MM:SS" or "H:MM:SS") or a
 * plain number of milliseconds.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * A null text throws NullPointerException and a non-numeric part throws NumberFormatException.
     * "1:05:30" splits into three parts, giving 5 + 1 * 60 = 65.
     */
    public static int durationToMinutes(String duration) {
        String[] parts = duration.trim().split(":");
        if (parts.length == 1) {
            // One part means milliseconds: "90000" gives 90000 / 60000 = 1, because the division
            // truncates.
            return (int) (Long.parseLong(parts[0]) / 60000L);
        }
        // The second-last part is always the minutes, whether the text has two or three parts.
        int minutes = Integer.parseInt(parts[parts.length - 2]);
        if (parts.length > 2) {
            minutes += Integer.parseInt(parts[parts.length - 3]) * 60;
        }
        return minutes;
    }
}
