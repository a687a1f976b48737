/*
 * Writes every value received in b into the held j0_2 through setValue and returns q_2.a. All four
 * kind branches do the same, so kind does not change the outcome.
 */
package app.lifecycle;

import V3.h_2;

import b0.j0_2;

import t3.q_2;

import x3.c_2;

public final class StateSetter implements h_2 {
    public final int kind;
    public final j0_2 state;

    public StateSetter(j0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return q_2.a;
            case 1:
                this.state.setValue(value);
                return q_2.a;
            case 2:
                this.state.setValue(value);
                return q_2.a;
            default:
                this.state.setValue(value);
                return q_2.a;
        }
    }
}
