/*
 * An onDismissRequest action that sets the captured expanded state to false and returns t3.q_2.a.
 * a() behaves the same whatever kind holds.
 */
package app.map;

/** A Settings dropdown's onDismissRequest: closes the menu (kind: which dropdown). */
public final class DismissDropdown implements H3.a_2 {
    public final b0.X_2 expanded;
    public final int kind;

    public DismissDropdown(b0.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        return t3.q_2.a;
    }
}
