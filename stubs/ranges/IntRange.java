// Stub: kotlin.ranges.IntRange under an invented name (built with its step, see Progression).
package ranges;

public final class IntRange extends Progression {
    /**
     * Unlike Kotlin's IntRange, whose step is always 1, any step is accepted.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
