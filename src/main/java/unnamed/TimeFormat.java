package unnamed;

/** Durations as the trip cards show them. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Seconds as hours and minutes, for example 3,900 as "1 h 5 min", or 90 as "1 min 30 s". */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return hours + " h " + minutes + " min";
        }
        return minutes + " min " + seconds % 60 + " s";
    }
}
