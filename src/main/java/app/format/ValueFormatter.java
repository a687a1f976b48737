package app.format;

/**
 * Speeds as the cards show them: whole km/h, a dash when there is none yet.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Double kmh) {
        return kmh == null ? "–" : String.valueOf(Math.round(kmh));
    }
}
