/*
 * Provides two Compose content blocks from one class, chosen by the constructor that ran. Kind 0
 * draws a top-bar action whose click object is built from a HistoryViewModel and a callback, and a
 * Boolean state supplies the third h1_2.f argument. Kind 1 draws a card with a location-off icon,
 * a title, a message and a button bound to the callback. The shared payload and extra fields hold
 * different types per kind and are cast in h, so they are valid only as each constructor fills
 * them. Both branches skip their body under the same flag rule.
 */
package app.map;

import Y.a2;
import Y.h1_2;
import Y.h2_2;
import Y.j2_2;

import b0.R0_2;

public final class HistoryMapAction implements H3.f_2 {
    // 0: top bar "show on map" action, 1: the location setup card's content
    public final int kind;
    /**
     * This holds the HistoryViewModel for kind 0 and the message String for kind 1.
     */
    public final Object payload;
    public final H3.a_2 onAction;
    /**
     * This holds the Boolean state for kind 0 and the title String for kind 1.
     */
    public final Object extra;

    public HistoryMapAction(app.history.HistoryViewModel historyViewModel, H3.a_2 mapToDetail, b0.X_2 canShowOnMap) {
        this.kind = 0;
        this.payload = historyViewModel;
        this.onAction = mapToDetail;
        this.extra = canShowOnMap;
    }

    public HistoryMapAction(H3.a_2 onAction, String message, String title) {
        this.kind = 1;
        this.onAction = onAction;
        this.payload = message;
        this.extra = title;
    }

    /**
     * scopeArg is cast to the scope, composerArg to the composer and changedArg to the change
     * flags. Every path returns unit.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t3.q_2 unit = t3.q_2.a;
        H3.a_2 action = this.onAction;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        n0.m_2 modifier = n0.m_2.a;
        // For kind 0 this is passed to ActionRunnable as its first argument, and kind 1 does not
        // use it.
        int actionKind = 1;
        switch (this.kind) {
            case 0:
                K.T_2 topAppBarScope = (K.T_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$TopAppBar", topAppBarScope);
                // When flags & 17 equals 16 and B() is true, only P() runs. Flags 17 always draw.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean canShowOnMap = ((Boolean) ((b0.X_2) extraValue).getValue()).booleanValue();
                    composer.U(334343518);
                    // A new ZoneQueryFunction(16) is created and passed to e0 only when
                    // composer.K() returns the b0.l_2.a marker. On other calls the object returned
                    // by K() is reused as is.
                    Object semanticsBlock = composer.K();
                    b0.S_2 empty = b0.l_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new app.zone.ZoneQueryFunction(16);
                        composer.e0(semanticsBlock);
                    }
                    H3.c_2 semanticsFunction = (H3.c_2) semanticsBlock;
                    composer.p(false);
                    n0.p_2 semanticsModifier = T0.l_2.a(modifier, false, semanticsFunction);
                    String tag = "history-show-on-map";
                    n0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(semanticsModifier, tag);
                    composer.U(334337078);
                    app.history.HistoryViewModel viewModel = (app.history.HistoryViewModel) payloadValue;
                    // The | operator, unlike ||, makes both composer.h and composer.f run on every
                    // call; with || the f call would be skipped whenever h returned true. A new
                    // ActionRunnable is made when either call reports true or the slot holds the
                    // marker.
                    boolean changed = composer.h(viewModel) | composer.f(action);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        onClick = new app.ui.compose.ActionRunnable(actionKind, viewModel, action);
                        composer.e0(onClick);
                    }
                    H3.a_2 onClickAction = (H3.a_2) onClick;
                    composer.p(false);
                    // The state is read above on each call of h, so a change to canShowOnMap
                    // reaches the third argument on the next call. DetailIcons.showOnMap goes in
                    // fifth.
                    h1_2.f(onClickAction, taggedModifier, canShowOnMap, null, DetailIcons.showOnMap, composer, 196608, 24);
                }
                return unit;
            default:
                K.v_2 cardScope = (K.v_2) scopeArg;
                b0.p_2 cardComposer = (b0.p_2) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$Card", cardScope);
                if ((cardFlags & 17) == 16 && cardComposer.B()) {
                    cardComposer.P();
                } else {
                    // The card nests three nodes: an outer column with padding 24 and spacing 16,
                    // an inner column built on K.v_2.a() with a_2.L, and a row with spacing 12
                    // aligned by n0.b_2.m.
                    n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b,
                            24);
                    K.i_2 spacing = new K.i_2(16);
                    n0.f_2 start = n0.b_2.p;
                    K.u_2 outerColumnPolicy = K.t_2.a(spacing, start, cardComposer, 6);
                    int outerHash = cardComposer.P;
                    b0.i0_2 outerLocals = cardComposer.m();
                    n0.p_2 outerModifier = n0.a_2.c(cardComposer, paddedModifier);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory = M0.i_2.b;
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, cardComposer, outerColumnPolicy);
                    b0.d_2.S(M0.i_2.d, cardComposer, outerLocals);
                    // nodeFactory and setHash are fetched once and reused for all three nodes.
                    M0.h_2 setHash = M0.i_2.f;
                    if (cardComposer.O || !I3.j_2.a(cardComposer.K(), Integer.valueOf(outerHash))) {
                        E.a_2.v(outerHash, cardComposer, outerHash, setHash);
                    }
                    b0.d_2.S(M0.i_2.c, cardComposer, outerModifier);
                    // The inner column starts from K.v_2.a() rather than the padded modifier, so
                    // the inset of 24 belongs only to the outer column.
                    n0.p_2 scrollModifier = a.a_2.L(K.v_2.a(), a.a_2.F(cardComposer));
                    K.u_2 innerColumnPolicy = K.t_2.a(new K.i_2(16), start, cardComposer, 6);
                    int innerHash = cardComposer.P;
                    b0.i0_2 innerLocals = cardComposer.m();
                    n0.p_2 innerModifier = n0.a_2.c(cardComposer, scrollModifier);
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, cardComposer, innerColumnPolicy);
                    b0.d_2.S(M0.i_2.d, cardComposer, innerLocals);
                    if (cardComposer.O || !I3.j_2.a(cardComposer.K(), Integer.valueOf(innerHash))) {
                        E.a_2.v(innerHash, cardComposer, innerHash, setHash);
                    }
                    b0.d_2.S(M0.i_2.c, cardComposer, innerModifier);
                    n0.g verticalAlignment = n0.b_2.m;
                    K.S_2 rowPolicy = K.P_2.a(new K.i_2(12), verticalAlignment, cardComposer, 54);
                    int rowHash = cardComposer.P;
                    b0.i0_2 rowLocals = cardComposer.m();
                    n0.p_2 rowModifier = n0.a_2.c(cardComposer, modifier);
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, cardComposer, rowPolicy);
                    b0.d_2.S(M0.i_2.d, cardComposer, rowLocals);
                    if (cardComposer.O || !I3.j_2.a(cardComposer.K(), Integer.valueOf(rowHash))) {
                        E.a_2.v(rowHash, cardComposer, rowHash, setHash);
                    }
                    b0.d_2.S(M0.i_2.c, cardComposer, rowModifier);
                    // Cached vector icon, built on first use
                    A0.h_2 icon = B.a_2.a;
                    if (icon == null) {
                        A0.f_2 builder = new A0.f_2("Filled.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        u0.S_2 fill = new u0.S_2(u0.v_2.b);
                        A0.i_2 path = new A0.i_2(0);
                        path.l(12.0f, 6.5f);
                        path.g(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        path.g(0.0f, 0.74f, -0.33f, 1.39f, -0.83f, 1.85f);
                        path.k(3.63f, 3.63f);
                        path.g(0.98f, -1.86f, 1.7f, -3.8f, 1.7f, -5.48f);
                        path.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.g(-1.98f, 0.0f, -3.76f, 0.83f, -5.04f, 2.15f);
                        path.k(3.19f, 3.19f);
                        path.g(0.46f, -0.52f, 1.11f, -0.84f, 1.85f, -0.84f);
                        path.e();
                        path.l(16.37f, 16.1f);
                        path.k(-4.63f, -4.63f);
                        path.k(-0.11f, -0.11f);
                        path.j(3.27f, 3.0f);
                        path.j(2.0f, 4.27f);
                        path.k(3.18f, 3.18f);
                        path.f(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                        path.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        path.m(1.67f, -1.85f, 3.38f, -4.35f);
                        path.j(18.73f, 21.0f);
                        path.j(20.0f, 19.73f);
                        path.k(-3.63f, -3.63f);
                        path.e();
                        A0.f_2.a(builder, path.d, fill);
                        icon = builder.b();
                        B.a_2.a = icon;
                    }
                    // The icon is tinted with theme.AppColors.locationOffTint.
                    Y.t0_2.a(icon, null, null, theme.AppColors.locationOffTint, cardComposer, 48, 4);
                    R0_2 typographyLocal = j2_2.a;
                    V0.K_2 titleStyle = ((h2_2) cardComposer.k(typographyLocal)).g;
                    a1.k fontWeight = a1.k.i;
                    // The title comes from the extra field and uses typography style g with weight
                    // a1.k.i. The message that follows uses style j and the Y.A_2 color .s, the
                    // same color ButtonContent gives its message state.
                    a2.b((String) extraValue, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 196608, 0, 65502);
                    // The three p(true) calls match the three nodes opened above in reverse order.
                    // This one ends the row after the title, the next ends the inner column after
                    // the message, and the last ends the outer column after the button. As a
                    // result, the button sits outside the a_2.L column.
                    cardComposer.p(true);
                    V0.K_2 bodyStyle = ((h2_2) cardComposer.k(typographyLocal)).j;
                    long textColor = ((Y.x_2) cardComposer.k(Y.A_2.a)).s;
                    a2.b((String) payloadValue, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, cardComposer, 0, 0, 65530);
                    cardComposer.p(true);
                    n0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            56);
                    j0.a_2 buttonContent = SetupCardContents.openSettingsLabel;
                    // The button runs the callback given to the constructor, with modifier
                    // c_2.e(c_2.a, 56) and SetupCardContents.openSettingsLabel as its content.
                    h1_2.a(action, buttonModifier, false, null, null, null, null, buttonContent, cardComposer, 805306416, 508);
                    cardComposer.p(true);
                }
                return unit;
        }
    }
}
