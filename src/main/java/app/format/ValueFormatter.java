/*
 * Math.round rounds half up, so 87.5 shows as "88" and 87.4 as "87"; null shows as a dash.
 */
package app.format;

/** Formats a speed for display: whole km/h, or a dash when there is none. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Double speed) {
        return speed == null ? "—" : String.valueOf(Math.round(speed));
    }
}
