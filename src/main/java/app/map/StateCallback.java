/*
 * Writes whatever value the dropdown reports straight into the expanded state, so the menu follows
 * each open and close request.
 */
package app.map;

/** A Settings dropdown's onExpandedChange: the menu opens and closes with it (kind: which dropdown). */
public final class StateCallback implements H3.c_2 {
    public final b0.X_2 expanded;
    public final int kind;

    public StateCallback(b0.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // Stored as given, without a cast, so true and false both pass straight through.
        expanded.setValue(value);
        return t3.q_2.a;
    }
}
