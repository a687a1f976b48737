/*
 * Draws an in-zone route card with the same row layout as RouteItemCard. Here the speed is
 * state.speedStatus.avgSpeed, passed with color, the road comes from the road field, and the info
 * column adds an f1_2.b progress call above the caller-supplied label and detail texts. The badge
 * shows limit through a CountLabel with classId 0. j opens nested blocks with composer.Y() and
 * closes them with composer.p(true) in reverse order. It also wraps the remembered progress
 * provider in a composer.U/composer.p(false) pair, and every pair must stay balanced.
 */
package app.chart;

import K.P_2;
import K.S_2;
import K.T_2;
import K.l_2;
import K.t_2;
import K.u_2;

import Y.A_2;
import Y.P1;
import Y.a2;
import Y.f1_2;
import Y.h2_2;
import Y.j2_2;
import Y.x_2;

import app.speed.InZoneState;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import b0.R0_2;
import b0.i0_2;
import b0.p_2;

import java.util.Arrays;
import java.util.Locale;

import t3.q_2;

import u0.L_2;
import u0.v_2;

import v2.M_2;

import w2.s_2;

import app.format.ValueFormatter;

public final class RouteStopCard implements H3.e_2 {
    public final long color;
    public final String road;
    public final InZoneState state;
    public final int limit;
    public final double distanceKm;
    /**
     * Captured into the remembered provider that f1_2.b receives. It is checked through composer.c
     * on each pass, so a different value replaces the stored provider.
     */
    public final float progress;
    /**
     * Drawn as given below the f1_2.b call, with color and the same fontWeight as the speed text.
     */
    public final String label;
    /**
     * Drawn as given under label, with 0L as the third argument.
     */
    public final String detail;

    /**
     * state must be non-null, since its average is read while drawing.
     */
    public RouteStopCard(long color, String road, InZoneState state, int limit, double distanceKm, float progress, String label, String detail) {
        this.color = color;
        this.road = road;
        this.state = state;
        this.limit = limit;
        this.distanceKm = distanceKm;
        this.progress = progress;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // When the low two bits of the boxed changed value equal 2 and composer.B() returns true,
        // only composer.P() runs; otherwise the whole card is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long color = this.color;
            // RouteItemCard uses the same chain with the same numbers, so a change to the card's
            // look usually has to be made in both files.
            n0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, v_2.b(0.15f, color), L_2.a_3), 12, 10);
            n0.g verticalAlignment = n0.b_2.n;
            K.c_2 horizontalArrangement = l_2.a;
            S_2 rowPolicy = P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            n0.p_2 materialized = n0.a_2.c(composer, cardModifier);
            // This constructor value is reused for each nested block below, each going through the
            // composer.O branch between l(constructor) and h0().
            M0.n_2 constructor = M0.i_2.b;
            // Opens the outer row; the final composer.p(true) in this branch closes it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b0.d_2.S(M0.i_2.e, composer, rowPolicy);
            b0.d_2.S(M0.i_2.d, composer, localMap);
            M0.h_2 setCompositeKeyHash = M0.i_2.f;
            // E.a_2.v runs only when composer.O is true or I3.j_2.a returns false for composer.K()
            // and the hash just read. Each nested block repeats this with its own hash.
            if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.d_2.S(M0.i_2.c, composer, materialized);
            T_2 rowScope = T_2.a;
            // The speed column and the info column both take a modifier from T_2.a on rowScope, so
            // changes to one usually have to be made to the other as well.
            n0.p_2 weightedModifier = T_2.a(rowScope, n0.m_2.a);
            n0.f_2 columnAlignment = n0.b_2.r;
            K.e_2 verticalArrangement = l_2.c;
            u_2 columnPolicy = t_2.a(verticalArrangement, columnAlignment, composer, 48);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            n0.p_2 columnMaterialized = n0.a_2.c(composer, weightedModifier);
            // Opens the speed column, which the composer.p(true) after the road text closes.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b0.d_2.S(M0.i_2.e, composer, columnPolicy);
            b0.d_2.S(M0.i_2.d, composer, columnLocalMap);
            if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                E.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            b0.d_2.S(M0.i_2.c, composer, columnMaterialized);
            // The number and the unit both carry WithAlignmentLineElement(firstBaseline), so they
            // line up on that alignment line inside this row.
            S_2 baselineRowPolicy = P_2.a(horizontalArrangement, n0.b_2.o, composer, 48);
            int baselineRowKeyHash = composer.P;
            i0_2 baselineRowLocalMap = composer.m();
            n0.p_2 baselineRowMaterialized = n0.a_2.c(composer, n0.m_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b0.d_2.S(M0.i_2.e, composer, baselineRowPolicy);
            b0.d_2.S(M0.i_2.d, composer, baselineRowLocalMap);
            if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(baselineRowKeyHash))) {
                E.a_2.v(baselineRowKeyHash, composer, baselineRowKeyHash, setCompositeKeyHash);
            }
            b0.d_2.S(M0.i_2.c, composer, baselineRowMaterialized);
            // Chains state.speedStatus.avgSpeed, so speedStatus must be non-null as well as state.
            String speedText = ValueFormatter.format(this.state.speedStatus.avgSpeed);
            a1.k fontWeight = a1.k.i;
            long fontSize = q4.b_2.z(32);
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = K0.c_2.a;
            // Passes color as the third argument where RouteItemCard passes 0L, so here the speed
            // follows the card color.
            a2.b(speedText, new WithAlignmentLineElement(firstBaseline), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
            String unitText = M_2.P(2131689533, composer);
            R0_2 typographyLocal = j2_2.a;
            a2.b(unitText, new WithAlignmentLineElement(firstBaseline), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).n, composer, 0, 0, 65532);
            // Closes the baseline row, so the road text belongs to the speed column.
            composer.p(true);
            // The road comes from the constructor argument, not from state, and the text passes 0
            // where RouteItemCard passes 1.
            a2.b(this.road, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            composer.p(true);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(16));
            // The badge content is a CountLabel from limit with classId 0, and its j0.f_2.b
            // constant differs from the one in RouteItemCard.
            P1.a(androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 48), P.e_2.a, v_2.c, 0L, 0.0f, 0.0f, s_2.a(3, L_2.c(-1092784)), j0.f_2.b(1250640386, new CountLabel(this.limit, 0), composer), composer, 14156166, 56);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(16));
            n0.p_2 infoModifier = T_2.a(rowScope, n0.m_2.a);
            n0.f_2 startAlignment = n0.b_2.p;
            u_2 infoPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            i0_2 infoLocalMap = composer.m();
            n0.p_2 infoMaterialized = n0.a_2.c(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b0.d_2.S(M0.i_2.e, composer, infoPolicy);
            b0.d_2.S(M0.i_2.d, composer, infoLocalMap);
            if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(infoKeyHash))) {
                E.a_2.v(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            b0.d_2.S(M0.i_2.c, composer, infoMaterialized);
            a2.b(String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(this.distanceKm)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            // Uses 2 here where RouteItemCard uses 4 after the distance, followed by the f1_2.b
            // call that RouteItemCard does not have.
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(n0.m_2.a, 2));
            // trackColor is the r field of the x_2 value read at A_2.a, so it does not depend on
            // color.
            long trackColor = ((x_2) composer.k(A_2.a)).r;
            n0.p_2 progressModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 4);
            // This call is paired with the composer.p(false) below. Both run on every pass,
            // whichever way the check goes.
            composer.U(1998844373);
            float progress = this.progress;
            boolean progressChanged = composer.c(progress);
            Object remembered = composer.K();
            // Recreate the progress provider only when the value changed or nothing is remembered yet.
            if (progressChanged || remembered == b0.l_2.a) {
                // The lambda captures the local progress copy, so the provider keeps returning it,
                // e.g. 0.4f, until a pass with a different progress stores a new lambda through
                // composer.e0.
                remembered = (H3.a_2) () -> Float.valueOf(progress);
                composer.e0(remembered);
            }
            composer.p(false);
            // f1_2.b receives the remembered provider rather than the raw float, together with
            // color and trackColor.
            f1_2.b((H3.a_2) remembered, progressModifier, color, trackColor, 0, 0.0f, null, composer, 48);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(n0.m_2.a, 4));
            // label reuses the bold fontWeight of the speed text and is drawn with color; detail
            // below passes 0L in that argument.
            a2.b(this.label, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).n, composer, 196608, 0, 65498);
            a2.b(this.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // Closes the info column; the next call closes the outer row.
            composer.p(true);
            composer.p(true);
        }
        return q_2.a;
    }
}
