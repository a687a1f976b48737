// Stub: kotlin.ranges.RangesKt.coerceIn under an invented name (see K3.a_2.r).
package ranges;

public final class RangeMath {
    private RangeMath() {
    }

    public static double clamp(double value, double maximum) {
        return K3.a_2.r(value, maximum);
    }
}
