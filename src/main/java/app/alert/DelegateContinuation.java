/*
 * Holds the saved state of a suspended target.b call; n stores the result, sets the sign bit of
 * label and calls target.b(null, this) again.
 */
package app.alert;

public final class DelegateContinuation extends z3.c_2 {
    public final F1.s_2 target;
    public Object result;
    public int label;

    public DelegateContinuation(F1.s_2 target, x3.c_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.b(null, this);
    }
}
