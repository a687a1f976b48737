package app.zone;

import java.util.List;

/** State of a suspended call; {@code label} holds the resume point. */
public final class ZoneSyncContinuation extends z3.c_2 {
    public ZoneDao runner;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. The low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return B.a_2.P(null, null, this);
    }

    public ZoneSyncContinuation(x3.c_2 completion) {
        super(completion);
    }
}
