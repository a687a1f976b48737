/*
 * Runs exactly one of two actions and then returns NoValue. The choice is fixed at construction by
 * a plain boolean, so it never changes between calls.
 */
package app.map;

import functions.Action;
import lang.NoValue;

public final class ConditionalAction implements Action {
    public final boolean predicate;
    public final Action whenTrue;
    public final Action whenFalse;

    public ConditionalAction(final boolean predicate, final Action whenTrue, final Action whenFalse) {
        this.predicate = predicate;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        (predicate ? whenTrue : whenFalse).invoke();
        return NoValue.INSTANCE;
    }
}
