/*
 * n stores its argument in value, sets the top bit of resultState while keeping the lower bits,
 * and returns the result of collector.b called with null and itself.
 */
package app.settings;

import app.flow.MappedCollector;

public final class FlowStepContinuation extends z3.c_2 {
    public final MappedCollector collector;
    public int resultState;
    public Object value;

    public FlowStepContinuation(MappedCollector collector, x3.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object n(Object value) {
        this.value = value;
        this.resultState |= Integer.MIN_VALUE;
        return collector.b(null, this);
    }
}
