/*
 * Two composable bodies for one Destination, chosen by kind: kind 0 passes the label resolved from
 * labelResId to destination.content, and any other kind draws that label with a2.b. Each skips its
 * work and calls composer.P() only when changed & 3 equals 2 and composer.B() is true.
 */
package app.ui.compose;

import app.navigation.Destination;

import Y.a2;

import b0.p_2;

import t3.q_2;

import v2.M_2;

public final class ContentLambda implements H3.e_2 {
    public final int kind;
    public final Destination destination;

    public ContentLambda(Destination destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // With changed = 2 the masked value is 2, so the body may be skipped; changed
                    // = 0 or 3 gives 0 or 3 and always runs it.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        Destination destination = this.destination;
                        destination.content(M_2.P(destination.labelResId, composer), composer);
                    } else {
                        composer.P();
                    }
                    return q_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        a2.b(M_2.P(this.destination.labelResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return q_2.a;
                }
        }
    }
}
