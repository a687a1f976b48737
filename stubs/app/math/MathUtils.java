// Stub: kotlin.ranges.RangesKt.coerceIn(double, double, double) under an invented name.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
