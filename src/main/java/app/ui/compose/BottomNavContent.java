/*
 * Supplies three composable bodies, chosen by kind, that share one skip check: when the changed
 * bits show the inputs unchanged and composer.B() is true, only composer.P() runs. Kind 0 fills a
 * navigation bar with one tab per Destination in Destination.ALL, marks the tab whose route
 * appears in the current destination's hierarchy and gives each tab a remembered ActionRunnable as
 * its click action. Kind 1 lays out a setup card with an icon, title, body and two buttons wired
 * to first and second. The default kind shows either the history empty state or a padded list of
 * history groups.
 */
package app.ui.compose;

import A0.L_2;

import K.P_2;
import K.T_2;
import K.t_2;
import K.v_2;

import M0.n_2;

import V0.K_2;

import Y.A_2;
import Y.N0_2;
import Y.a2;
import Y.h1_2;
import Y.h2_2;
import Y.j2_2;
import Y.t0_2;
import Y.x_2;

import Y1.u_2;
import Y1.z_2;


import app.history.HistoryUiState;
import app.navigation.Destination;
import app.map.SetupCardContents;

import b0.Q0_2;
import b0.R0_2;
import b0.S_2;
import b0.X_2;
import b0.i0_2;
import b0.p_2;

import java.util.Iterator;
import java.util.List;

import n0.m_2;

import t3.q_2;

import v2.M_2;

public final class BottomNavContent implements H3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BottomNavContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        m_2 modifier = m_2.a;
        S_2 empty = b0.l_2.a;
        int defaultBits = 2;
        q_2 unit = q_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.j_2.e("$this$NavigationBar", rowScope);
                    // Bits 1 and 2 unset mean no change state was given for rowScope, so the
                    // composer is asked: a changed scope sets 4, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : defaultBits;
                    }
                    // The body is skipped only when the masked bits equal 18 and composer.B() is
                    // true; with changed = 2 the masked value is 2, so the body runs, while
                    // changed = 18 may skip.
                    if ((changed & 0x13) != 18 || !composer.B()) {
                        for (Destination destination : (List<Destination>) Destination.ALL) {
                            // The modifier is built from "tab-" and the route, so a route of "map"
                            // gives "tab-map".
                            n0.p_2 tabModifier = androidx.compose.ui.platform.a_2.a(modifier, "tab-".concat(destination.route));
                            u_2 currentDestination = (u_2) first;
                            // A tab is selected when any destination in the current hierarchy has its route
                            boolean selected;
                            found: {
                                search: {
                                    // A null current destination leaves selected false; otherwise
                                    // the loop stops at the first hierarchy entry whose e.e equals
                                    // the route, and an exhausted iterator also falls through to
                                    // false.
                                    if (currentDestination != null) {
                                        int staticId = u_2.h;
                                        Iterator iterator = Y1.i_2.b(currentDestination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!I3.j_2.a((String) ((u_2) iterator.next()).e.e, destination.route));
                                        selected = true;
                                        break found;
                                    }
                                }
                                selected = false;
                            }
                            composer.U(1238656098);
                            z_2 navController = (z_2) second;
                            // Both checks use |, so each composer call runs even when the first
                            // already reports a change.
                            boolean inputsChanged = composer.h(navController) | composer.f(destination);
                            Object remembered = composer.K();
                            // The value from composer.K() is reused unless an input changed or
                            // nothing was stored yet, marked by the sentinel b0.l_2.a; then a new
                            // ActionRunnable of kind 0 for this controller and destination is
                            // stored through composer.e0.
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionRunnable(0, navController, destination);
                                composer.e0(remembered);
                            }
                            H3.a_2 onClick = (H3.a_2) remembered;
                            composer.p(false);
                            // The tab gets the selection flag, the remembered click action,
                            // ContentLambda kind 0 in the first slot and kind 1 in the second, and
                            // the low bits of changed are forwarded together with fixed flags.
                            N0_2.b(rowScope, selected, onClick, j0.f_2.b(1830737655, new ContentLambda(destination, 0), composer), tabModifier, false,
                                    j0.f_2.b(-582508140, new ContentLambda(destination, 1), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 1:
                {
                    v_2 columnScope = (v_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.j_2.e("$this$Card", columnScope);
                    // This kind tests mask 0x11 against 16 rather than 0x13 against 18, and it
                    // adds no change bits for its column scope.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // Three nested layout nodes follow: an outer column padded 24 with 16
                        // spacing, a scrolling inner column with 16 spacing, and a row with 12
                        // spacing centred vertically. Each one calls Y, then l with the node
                        // factory when composer.O is true or h0 otherwise, then stores its measure
                        // policy, locals, hash and modifier in that order.
                        n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b,
                                24);
                        K.c_2 top = K.l_2.a;
                        float spacing = 16;
                        K.i_2 spacedBy = new K.i_2(spacing);
                        n0.f_2 start = n0.b_2.p;
                        K.u_2 outerMeasurePolicy = t_2.a(spacedBy, start, composer, 6);
                        int outerHash = composer.P;
                        i0_2 outerLocals = composer.m();
                        n0.p_2 outerModifier = n0.a_2.c(composer, paddedModifier);
                        M0.j_2.a.getClass();
                        n_2 nodeFactory = M0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M0.h_2 setMeasurePolicy = M0.i_2.e;
                        b0.d_2.S(setMeasurePolicy, composer, outerMeasurePolicy);
                        M0.h_2 setLocals = M0.i_2.d;
                        b0.d_2.S(setLocals, composer, outerLocals);
                        M0.h_2 setHash = M0.i_2.f;
                        // The hash is stored only when composer.O is true or the value from
                        // composer.K() differs, so an unchanged hash is not written again.
                        if (composer.O || !I3.j_2.a(composer.K(), outerHash)) {
                            E.a_2.v(outerHash, composer, outerHash, setHash);
                        }
                        M0.h_2 setModifier = M0.i_2.c;
                        b0.d_2.S(setModifier, composer, outerModifier);
                        // The scroll state for the inner column comes from a.a_2.F(composer).
                        n0.p_2 scrollModifier = a.a_2.L(v_2.a(), a.a_2.F(composer));
                        K.u_2 innerMeasurePolicy = t_2.a(new K.i_2(spacing), start, composer, 6);
                        int innerHash = composer.P;
                        i0_2 innerLocals = composer.m();
                        n0.p_2 innerModifier = n0.a_2.c(composer, scrollModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        b0.d_2.S(setMeasurePolicy, composer, innerMeasurePolicy);
                        b0.d_2.S(setLocals, composer, innerLocals);
                        if (composer.O || !I3.j_2.a(composer.K(), innerHash)) {
                            E.a_2.v(innerHash, composer, innerHash, setHash);
                        }
                        b0.d_2.S(setModifier, composer, innerModifier);
                        n0.g centerVertically = n0.b_2.m;
                        K.S_2 rowMeasurePolicy = P_2.a(new K.i_2(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        n0.p_2 rowModifier = n0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        b0.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
                        b0.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !I3.j_2.a(composer.K(), rowHash)) {
                            E.a_2.v(rowHash, composer, rowHash, setHash);
                        }
                        b0.d_2.S(setModifier, composer, rowModifier);
                        // The icon vector is built once and cached
                        A0.h_2 icon = a.a_2.a;
                        if (icon == null) {
                            A0.f_2 iconBuilder = new A0.f_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = L_2.a;
                            u0.S_2 fill = new u0.S_2(u0.v_2.b);
                            // The path is two shapes, each closed by path.e(), drawn in a 24 by 24
                            // viewport and filled through u0.S_2 with u0.v_2.b.
                            A0.i_2 path = new A0.i_2(0);
                            path.l(12.0F, 22.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(-4.0F);
                            path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.e();
                            path.l(18.0F, 16.0F);
                            path.q(-5.0F);
                            path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.j(13.5F, 4.0F);
                            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.q(0.68F);
                            path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.q(5.0F);
                            path.k(-2.0F, 2.0F);
                            path.q(1.0F);
                            path.h(16.0F);
                            path.q(-1.0F);
                            path.k(-2.0F, -2.0F);
                            path.e();
                            A0.f_2.a(iconBuilder, path.d, fill);
                            icon = iconBuilder.b();
                            a.a_2.a = icon;
                        }
                        t0_2.a(icon, null, null, android.support.v4.media.session.b_2.R(composer), composer, 48, 4);
                        String title = M_2.P(2131689655, composer);
                        R0_2 localTypography = j2_2.a;
                        K_2 titleStyle = ((h2_2) composer.k(localTypography)).g;
                        a2.b(title, null, 0L, 0L, a1.k.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // This closes the row, so the body text below is laid out in the inner
                        // column under the icon and title.
                        composer.p(true);
                        String body = M_2.P(2131689654, composer);
                        K_2 bodyStyle = ((h2_2) composer.k(localTypography)).j;
                        a2.b(body, null, ((x_2) composer.k(A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65530);
                        // Closing the inner column here puts both buttons in the outer column,
                        // below the scrolling content.
                        composer.p(true);
                        n0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        n0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 56);
                        K.L_2 buttonPadding = Y.k.a;
                        Y.j_2 buttonColors = Y.k.a(android.support.v4.media.session.b_2.R(composer), 0L, composer, 14);
                        j0.a_2 primaryLabel = SetupCardContents.allowLabel;
                        // first is the click action of a full-width button 56 high labelled
                        // SetupCardContents.allowLabel; second goes to h1_2.h with the full-width
                        // modifier and the notification settings label.
                        h1_2.a((H3.a_2) first, buttonModifier, false, null, buttonColors, null, null, primaryLabel, composer, 805306416, 492);
                        j0.a_2 secondaryLabel = SetupCardContents.notificationSettingsLabel;
                        h1_2.h((H3.a_2) second, fillMaxWidth, false, null, null, null, secondaryLabel, composer, 805306416, 508);
                        // Closes the outer column, the first of the three nodes opened above.
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    K.L_2 paddingValues = (K.L_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.j_2.e("paddingValues", paddingValues);
                    // Same change-bit handling as kind 0, here for paddingValues.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : defaultBits;
                    }
                    if ((changed & 0x13) != 18 || !composer.B()) {
                        composer.U(-1468077649);
                        Q0_2 uiState = (X_2) first;
                        // With no groups the empty state fills the padded area and gets
                        // recordingDisabled; otherwise a list with 16 padding on every side and 8
                        // between items is shown.
                        if (((HistoryUiState) uiState.getValue()).groups.isEmpty()) {
                            app.ui.ScreensKt.HistoryEmptyState(((HistoryUiState) uiState.getValue()).recordingDisabled,
                                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b,
                                    paddingValues), composer, 0);
                            // composer.p(false) is called in each branch, so the group opened by
                            // composer.U(-1468077649) is closed before the list opens its own
                            // group.
                            composer.p(false);
                        } else {
                            composer.p(false);
                            n0.p_2 listModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b,
                                    paddingValues);
                            float padding = 16;
                            K.L_2 contentPadding = new K.L_2(padding, padding, padding, padding);
                            K.c_2 top = K.l_2.a;
                            K.i_2 spacedBy = new K.i_2(8);
                            composer.U(-1468059486);
                            boolean stateChanged = composer.f(uiState);
                            H3.c_2 onItemClick = (H3.c_2) second;
                            boolean inputsChanged = stateChanged | composer.f(onItemClick);
                            Object remembered = composer.K();
                            // As in kind 0, the list content is rebuilt only when uiState or
                            // onItemClick changes or nothing is stored; it is a ZoneEffectFunction
                            // of kind 7 holding both.
                            if (inputsChanged || remembered == empty) {
                                remembered = new app.zone.ZoneEffectFunction(7, uiState, onItemClick);
                                composer.e0(remembered);
                            }
                            H3.c_2 listContent = (H3.c_2) remembered;
                            composer.p(false);
                            // The scaffold padding reaches the list through listModifier, while
                            // the fixed 16 padding goes in as content padding.
                            q4.b_2.c(listModifier, null, contentPadding, spacedBy, null, null, false, listContent, composer, 24960);
                        }
                    } else {
                        composer.P();
                    }
                    return unit;
                }
        }
    }
}
