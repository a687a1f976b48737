/*
 * Draws Compose content for three uses from one class. Kind 1 and every kind other than 0 draw a
 * button label: an f1_2 element and a gap appear first while the Boolean state is true, then a
 * string-resource text follows. Kind 0 reads a DetailState and draws one of three layouts inside
 * the given padding. Each call of h receives its scope, composer and flags as Objects and casts
 * them for the kind, so state and kind must be paired to match. Every branch returns unit except
 * an unknown DetailState, which throws.
 */
package app.map;

import Y.a2;
import Y.f1_2;

/**
 * Three renderings chosen by kind. state must hold a Boolean for kind 1 and other values, and
 * a DetailState for kind 0. The value is cast without a check.
 */
public final class ButtonContent implements H3.f_2 {
    // 0: history screen body, 1: button label, other: text button label
    public final int kind;
    public final b0.X_2 state;

    public ButtonContent(b0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        n0.m_2 modifier = n0.m_2.a;
        t3.q_2 unit = t3.q_2.a;
        boolean changed = false;
        // Java matches cases by value, so the default block written before case 0 never receives
        // kind 0. Each block ends in return or throw, so none falls through.
        switch (this.kind) {
            case 1: {
                K.T_2 rowScope = (K.T_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$Button", rowScope);
                // The body is skipped only when flags & 17 equals 16 and composer.B() is true.
                // Flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1135253155);
                    // Kind 1 and the default case differ only in the key passed to U, the number
                    // given to c_2.j (18 here, 16 there) and the string resource id.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        f1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), ((u0.v_2) composer.k(Y.G_2.a)).a, 2, 0L, 0, composer, 390, 24);
                        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                    }
                    // This runs on both outcomes of the Boolean check, so the U call above has its
                    // p(false) whether or not the optional element was drawn.
                    composer.p(false);
                    a2.b(v2.M_2.P(2131689683, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                K.T_2 rowScope = (K.T_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(74347331);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        f1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), ((u0.v_2) composer.k(Y.G_2.a)).a, 2, 0L, 0, composer, 390, 24);
                        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                    }
                    composer.p(false);
                    a2.b(v2.M_2.P(2131689666, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 0: {
                K.L_2 padding = (K.L_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("paddingValues", padding);
                // The padding is checked with composer.f, and bit 4 or 2 is added, only when both
                // of those bits are clear. For example, flags 16 with f false become 18, and 18 &
                // 19 equals 18, so the skip check can pass. Flags 0 with f true become 4, and 4 &
                // 19 is 0, so the content is drawn.
                if ((flags & 6) == 0) {
                    changed = composer.f(padding);
                    flags |= (changed ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Loading and Message are matched by equality with their singletons and Loaded
                    // is matched by type. The first match wins, and no other state is handled.
                    app.history.DetailState uiState = (app.history.DetailState) state.getValue();
                    if (I3.j_2.a(uiState, app.history.LoadingState.INSTANCE)) {
                        composer.U(-1467405265);
                        // Loading and Message build the same padded box with policy
                        // K.p_2.e(n0.b_2.h, false). They differ only in the child: f1_2.a with
                        // default arguments for Loading, and a resource text in the Y.A_2 color .s
                        // for Message.
                        n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, padding);
                        K0.H_2 boxPolicy = K.p_2.e(n0.b_2.h, false);
                        int compositeHash = composer.P;
                        b0.i0_2 localMap = composer.m();
                        n0.p_2 materialized = n0.a_2.c(composer, paddedModifier);
                        M0.j_2.a.getClass();
                        M0.n_2 nodeFactory = M0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        b0.d_2.S(M0.i_2.e, composer, boxPolicy);
                        b0.d_2.S(M0.i_2.d, composer, localMap);
                        M0.h_2 setHash = M0.i_2.f;
                        // The hash is written only when composer.O is true or composer.K() returns
                        // something other than compositeHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                            E.a_2.v(compositeHash, composer, compositeHash, setHash);
                        }
                        b0.d_2.S(M0.i_2.c, composer, materialized);
                        f1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (I3.j_2.a(uiState, app.history.MessageState.INSTANCE)) {
                        composer.U(-1467049416);
                        n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, padding);
                        K0.H_2 boxPolicy = K.p_2.e(n0.b_2.h, false);
                        int compositeHash = composer.P;
                        b0.i0_2 localMap = composer.m();
                        n0.p_2 materialized = n0.a_2.c(composer, paddedModifier);
                        M0.j_2.a.getClass();
                        M0.n_2 nodeFactory = M0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        b0.d_2.S(M0.i_2.e, composer, boxPolicy);
                        b0.d_2.S(M0.i_2.d, composer, localMap);
                        M0.h_2 setHash = M0.i_2.f;
                        if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                            E.a_2.v(compositeHash, composer, compositeHash, setHash);
                        }
                        b0.d_2.S(M0.i_2.c, composer, materialized);
                        a2.b(v2.M_2.P(2131689556, composer), null, ((Y.x_2) composer.k(Y.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else if (uiState instanceof app.history.LoadedState) {
                        composer.U(-1466543682);
                        app.history.HistoryDetail detail = ((app.history.LoadedState) uiState).detail;
                        // The scaffold padding is applied before a_2.L and the 16-unit inset after
                        // it, so the inset lies inside the a_2.L modifier.
                        n0.p_2 scrollModifier = a.a_2.L(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, padding), a.a_2.F(composer));
                        n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(scrollModifier, 16);
                        K.i_2 spacing = new K.i_2(16);
                        n0.f_2 start = n0.b_2.p;
                        K.u_2 columnPolicy = K.t_2.a(spacing, start, composer, 6);
                        int compositeHash = composer.P;
                        b0.i0_2 localMap = composer.m();
                        n0.p_2 materialized = n0.a_2.c(composer, paddedModifier);
                        M0.j_2.a.getClass();
                        M0.n_2 nodeFactory = M0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        b0.d_2.S(M0.i_2.e, composer, columnPolicy);
                        b0.d_2.S(M0.i_2.d, composer, localMap);
                        M0.h_2 setHash = M0.i_2.f;
                        if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                            E.a_2.v(compositeHash, composer, compositeHash, setHash);
                        }
                        b0.d_2.S(M0.i_2.c, composer, materialized);
                        // One color is computed from isOverLimit and passed to both header and
                        // body, so the two always share it.
                        long accentColor = j4.d_2.v(detail.isOverLimit, composer);
                        app.detail.DetailCards.DetailHeader(detail, accentColor, composer, 0);
                        app.detail.DetailCards.DetailBody(detail, accentColor, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any other DetailState lands here. The U/p pair is still emitted before
                        // O1.e_2(0) is thrown, so h never returns for such a state.
                        composer.U(783947405);
                        composer.p(false);
                        throw new O1.e_2(0);
                    }
                }
                return unit;
            }
        }
    }
}
