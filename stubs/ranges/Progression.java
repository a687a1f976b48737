// Stub: kotlin.ranges.IntProgression under an invented name. It extends the real class; the code
// reads step and last as fields, so they hold the real getters' values (a progression is immutable).
package ranges;

public class Progression extends kotlin.ranges.IntProgression {
    public final int step;
    public final int last;

    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.step = getStep();
        this.last = getLast();
    }
}
