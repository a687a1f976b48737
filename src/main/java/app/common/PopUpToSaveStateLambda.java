/*
 * k casts the builder it is given and sets its field b to true, whatever kind holds; kind is
 * stored but k never reads it.
 */
package app.common;

/**
 * The popUpTo block of a tab switch: the tabs popped off keep their state, to come back with it
 * when their tab is chosen again. kind only tells the call sites apart (8 and 15).
 */
public final class PopUpToSaveStateLambda implements H3.c_2 {
    public final int kind;

    public PopUpToSaveStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object builder) {
        // Throws ClassCastException if k is given anything other than a Y1.H_2.
        Y1.H_2 popUpTo = (Y1.H_2) builder;
        // saveState
        popUpTo.b = true;
        return t3.q_2.a;
    }
}
