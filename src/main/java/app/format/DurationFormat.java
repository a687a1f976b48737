/*
 * Formats a millisecond span as m:ss, or as h:mm:ss from 3600 s on. Integer division drops any
 * part of a second.
 */
package app.format;

/**
 * Elapsed times as the history shows them: m:ss, or h:mm:ss from one hour on.
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String formatMillis(long millis) {
        // A negative span (exit before entry) keeps its sign rather than wrapping.
        String sign = millis < 0 ? "-" : "";
        // Example: -61500 gives the sign "-" and 61 s, so the result is "-1:01".
        long seconds = Math.abs(millis) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            // Example: 3725000 ms is 3725 s, which formats as "1:02:05". Locale.ROOT keeps the
            // digits ASCII whatever the device locale.
            return String.format(java.util.Locale.ROOT, "%s%d:%02d:%02d", sign, hours, minutes, seconds % 60);
        }
        // Minutes are not padded, so 59999 ms gives "0:59".
        return String.format(java.util.Locale.ROOT, "%s%d:%02d", sign, minutes, seconds % 60);
    }
}
