/*
 * Runs one of three composable bodies chosen by kind, each with the same skip rule. When the
 * changed flags show no input changed and the composer allows skipping, composer.P() skips the
 * body; otherwise the body is emitted. Kind 0 places MainScreen inside the Scaffold's inner
 * padding, kind 1 builds a card's two nested columns node by node, and the default kind writes a
 * history day's date as a sticky header. changedArg arrives boxed as a Number and is unboxed
 * before the checks.
 */
package app.ui.compose;

import K.L_2;
import K.t_2;
import K.u_2;
import K.v_2;

import M0.n_2;

import V0.K_2;

import Y.A_2;
import Y.a2;
import Y.h1_2;
import Y.h2_2;
import Y.j2_2;
import Y.x_2;

import Y1.z_2;

import b0.R0_2;
import b0.i0_2;
import b0.p_2;

import app.history.HistoryDayGroup;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import n0.m_2;

import t3.q_2;

import v2.M_2;

import w2.s_2;

/**
 * Composable body with a receiver scope: kind 0 the Scaffold's content in its inner padding, kind 1
 * the body of a card, any other kind a history day's sticky header. captured must match the kind:
 * a z_2 for 0, an H3.a_2 for 1, a HistoryDayGroup otherwise. A mismatch fails with
 * ClassCastException.
 */
public final class ScopedContentLambda implements H3.f_2 {
    public final Object captured;
    public final int kind;

    public ScopedContentLambda(int kind, Object capturedValue) {
        this.kind = kind;
        this.captured = capturedValue;
    }

    @Override // H3.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        q_2 unit = q_2.a;
        Object capturedValue = this.captured;
        switch (this.kind) {
            case 0:
                L_2 innerPadding = (L_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.j_2.e("innerPadding", innerPadding);
                // When bit 6 is clear, the padding's change state is computed here: 4 if it
                // changed, 2 if not. The body is skipped only when the masked bits equal 18 and
                // the composer allows skipping. For example, changedArg 16 with the same padding
                // gives 16|2 = 18.
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    n0.p_2 modifier = androidx.compose.foundation.layout.b_2.c(m_2.a, innerPadding);
                    // MainScreen gets changed 0, so it makes its own change checks on the padded
                    // modifier and the controller.
                    app.ui.ScreensKt.MainScreen((z_2) capturedValue, modifier, composer, 0);
                }
                return unit;
            case 1:
                v_2 cardScope = (v_2) scope;
                p_2 cardComposer = (p_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                I3.j_2.e("$this$Card", cardScope);
                // Masked with 17, a changedArg of 16 can skip, while 17, or 0 with neither bit
                // set, always recomposes.
                if ((cardChanged & 17) == 16 && cardComposer.B()) {
                    cardComposer.P();
                } else {
                    // This builds an outer column padded 24 with 16 between children. It holds an
                    // inner column with the title and description, and the button below that.
                    n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
                    K.c_2 arrangement = K.l_2.a;
                    float spacing = 16;
                    K.i_2 spacedArrangement = new K.i_2(spacing);
                    n0.f_2 alignment = n0.b_2.p;
                    // Both columns are measured by policies built the same way, from a spacing of
                    // 16 and the same alignment, with flags 6.
                    u_2 columnPolicy = t_2.a(spacedArrangement, alignment, cardComposer, 6);
                    // The composite key and the local map are read before cardComposer.Y() starts
                    // the node and are only written into it afterwards; the inner column repeats
                    // this order.
                    int compositeKey = cardComposer.P;
                    i0_2 localMap = cardComposer.m();
                    n0.p_2 columnModifier = n0.a_2.c(cardComposer, paddedModifier);
                    M0.j_2.a.getClass();
                    n_2 nodeFactory = M0.i_2.b;
                    cardComposer.Y();
                    // While inserting, a new layout node is created from the factory. Otherwise
                    // the existing node is reused, so the setters below only update it.
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    M0.h_2 setPolicy = M0.i_2.e;
                    // The setters run in one fixed order for both columns: policy, locals, key,
                    // then modifier.
                    b0.d_2.S(setPolicy, cardComposer, columnPolicy);
                    M0.h_2 setLocals = M0.i_2.d;
                    b0.d_2.S(setLocals, cardComposer, localMap);
                    M0.h_2 setKey = M0.i_2.f;
                    // The composite key is written only on insert or when it differs from the
                    // stored value.
                    if (cardComposer.O || !I3.j_2.a(cardComposer.K(), compositeKey)) {
                        E.a_2.v(compositeKey, cardComposer, compositeKey, setKey);
                    }
                    M0.h_2 setModifier = M0.i_2.c;
                    b0.d_2.S(setModifier, cardComposer, columnModifier);
                    // innerModifier combines v_2.a() with a.a_2.F(cardComposer) and is then
                    // materialized with n0.a_2.c, as the outer modifier was.
                    n0.p_2 innerModifier = a.a_2.L(v_2.a(), a.a_2.F(cardComposer));
                    // The inner column gets a new K.i_2 with the same spacing of 16 instead of
                    // reusing spacedArrangement.
                    u_2 innerPolicy = t_2.a(new K.i_2(spacing), alignment, cardComposer, 6);
                    int innerKey = cardComposer.P;
                    i0_2 innerLocals = cardComposer.m();
                    n0.p_2 innerMaterialized = n0.a_2.c(cardComposer, innerModifier);
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    b0.d_2.S(setPolicy, cardComposer, innerPolicy);
                    b0.d_2.S(setLocals, cardComposer, innerLocals);
                    if (cardComposer.O || !I3.j_2.a(cardComposer.K(), innerKey)) {
                        E.a_2.v(innerKey, cardComposer, innerKey, setKey);
                    }
                    b0.d_2.S(setModifier, cardComposer, innerMaterialized);
                    // The title and the description are resource ids, resolved to strings through
                    // M_2.P with the card composer.
                    String title = M_2.P(2131689522, cardComposer);
                    R0_2 typography = j2_2.a;
                    K_2 titleStyle = ((h2_2) cardComposer.k(typography)).g;
                    a1.k weight = a1.k.i;
                    // The title's colour comes from b_2.R(cardComposer), the same call that sets
                    // the button's colours below.
                    a2.b(title, null, android.support.v4.media.session.b_2.R(cardComposer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 196608, 0, 65498);
                    String description = M_2.P(2131689521, cardComposer);
                    K_2 descriptionStyle = ((h2_2) cardComposer.k(typography)).j;
                    // The description uses the theme's s colour, the same one HistoryEmptyState
                    // gives its body text.
                    a2.b(description, null, ((x_2) cardComposer.k(A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, cardComposer, 0, 0, 65530);
                    // This closes the inner column, so the button that follows becomes its sibling
                    // inside the outer column.
                    cardComposer.p(true);
                    n0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56);
                    L_2 defaultPadding = Y.k.a;
                    // The button's colours are built from that same b_2.R colour, with flags 14.
                    Y.j_2 buttonColors = Y.k.a(android.support.v4.media.session.b_2.R(cardComposer), 0L, cardComposer, 14);
                    j0.a_2 buttonContent = app.map.SetupCardContents.batteryLabel;
                    // captured is the button's click action. The button height is fixed at 56.
                    h1_2.a((H3.a_2) capturedValue, buttonModifier, false, null, buttonColors, null, null, buttonContent, cardComposer, 805306416, 492);
                    // This closes the outer column. Every node start above needs exactly one
                    // matching close.
                    cardComposer.p(true);
                }
                return unit;
            default:
                L.c_2 stickyHeader = (L.c_2) scope;
                p_2 headerComposer = (p_2) composerArg;
                int headerChanged = ((Number) changedArg).intValue();
                I3.j_2.e("$this$stickyHeader", stickyHeader);
                // The header skips under the same rule as the card: bit 4 set and bit 0 clear.
                if ((headerChanged & 17) == 16 && headerComposer.B()) {
                    headerComposer.P();
                } else {
                    HistoryDayGroup entry = (HistoryDayGroup) capturedValue;
                    // The locale comes from s_2.g(), and the zone is read from the system on every
                    // run of this body.
                    Locale locale = s_2.g();
                    ZoneId zoneId = ZoneId.systemDefault();
                    I3.j_2.e("zoneId", zoneId);
                    // The day depends on the system zone. headerTimeMs = 0 gives 1970-01-01 in UTC but
                    // 1969-12-31 at UTC-5. The text uses the locale's medium date style.
                    String date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(Instant.ofEpochMilli(entry.headerTimeMs).atZone(zoneId).toLocalDate());
                    I3.j_2.d("format(...)", date);
                    K_2 headerStyle = ((h2_2) headerComposer.k(j2_2.a)).i;
                    a1.k headerWeight = a1.k.i;
                    R0_2 colors = A_2.a;
                    long textColor = ((x_2) headerComposer.k(colors)).s;
                    // The date is drawn in the theme's s colour over a background in its p colour,
                    // with shape u0.L_2.a_3.
                    a2.b(date, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, ((x_2) headerComposer.k(colors)).p, u0.L_2.a_3), 0.0f, 6, 1), textColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, headerComposer, 196608, 0, 65496);
                }
                return unit;
        }
    }
}
