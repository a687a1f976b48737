/*
 * Draws one route entry as a card whose outer row holds a speed column, a limit badge and an info
 * column. The speed comes from the nullable speed field through ValueFormatter, the road name from
 * state.zone, the badge number from limit through a CountLabel with classId 1, and the distance
 * from distanceKm; the status texts come from fixed resource ids. j opens nested blocks with
 * composer.Y() and closes each one with composer.p(true) in reverse order, so these pairs must
 * stay balanced when texts are added or moved.
 */
package app.chart;

import K.P_2;
import K.S_2;
import K.T_2;
import K.l_2;
import K.t_2;
import K.u_2;

import Y.P1;
import Y.a2;
import Y.h2_2;
import Y.j2_2;

import app.speed.UnmeasuredState;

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

public final class RouteItemCard implements H3.e_2 {
    /**
     * Passed with 0.15f to v_2.b for the card modifier, and used directly as the third argument of
     * the first status text.
     */
    public final long color;
    public final UnmeasuredState state;
    /**
     * Typed Double, so callers can pass null; it goes unchanged to ValueFormatter.format.
     */
    public final Double speed;
    public final int limit;
    /**
     * Rendered with one decimal place, e.g. 12.34 is shown as "12.3 km".
     */
    public final double distanceKm;

    public RouteItemCard(long color, UnmeasuredState state, Double speed, int limit, double distanceKm) {
        this.color = color;
        this.state = state;
        this.speed = speed;
        this.limit = limit;
        this.distanceKm = distanceKm;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // The changed argument arrives boxed. When its low two bits equal 2 and composer.B()
        // returns true, only composer.P() runs; otherwise the whole card is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long color = this.color;
            // RouteStopCard builds the same modifier chain with the same numbers, so a change to
            // the card's look usually has to be made in both files.
            n0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, v_2.b(0.15f, color), L_2.a_3), 12, 10);
            n0.g verticalAlignment = n0.b_2.n;
            K.c_2 horizontalArrangement = l_2.a;
            S_2 rowPolicy = P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            n0.p_2 materialized = n0.a_2.c(composer, cardModifier);
            // This constructor value is reused for every nested block below. Each block repeats
            // the same composer.O branch between l(constructor) and h0().
            M0.n_2 constructor = M0.i_2.b;
            // Opens the outermost row. Its matching composer.p(true) is the last call in this else
            // branch.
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
            // and the hash read from composer.P. Each nested block repeats this check with its own
            // hash and the shared setCompositeKeyHash.
            if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.d_2.S(M0.i_2.c, composer, materialized);
            T_2 rowScope = T_2.a;
            // The speed column and the info column both get a modifier from T_2.a on rowScope.
            // Changing one without the other makes the two sides of the badge differ.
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
            // The inner row uses n0.b_2.o where the outer row uses n0.b_2.n. Both of its texts
            // carry WithAlignmentLineElement(firstBaseline), so the number and its unit line up on
            // the same alignment line.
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
            // RouteStopCard formats state.speedStatus.avgSpeed and passes color as the third
            // argument. This card formats the speed field and passes 0L there.
            String speedText = ValueFormatter.format(this.speed);
            a1.k fontWeight = a1.k.i;
            long fontSize = q4.b_2.z(32);
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = K0.c_2.a;
            a2.b(speedText, new WithAlignmentLineElement(firstBaseline), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
            String unitText = M_2.P(2131689533, composer);
            R0_2 typographyLocal = j2_2.a;
            a2.b(unitText, new WithAlignmentLineElement(firstBaseline), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).n, composer, 0, 0, 65532);
            // Closes the baseline row, so the road text that follows belongs to the speed column.
            composer.p(true);
            // Dereferences state.zone, so both state and its zone must be non-null whenever the
            // card is drawn. This call passes 1 where the RouteStopCard road text passes 0.
            a2.b(this.state.zone.getRoad(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((h2_2) composer.k(typographyLocal)).o, composer, 0, 3072, 57342);
            composer.p(true);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(16));
            // The badge content is a CountLabel built from limit with classId 1. The integer
            // constant passed with it to j0.f_2.b differs from the one RouteStopCard uses.
            P1.a(androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 48), P.e_2.a, v_2.c, 0L, 0.0f, 0.0f, s_2.a(3, L_2.c(-1092784)), j0.f_2.b(-289694715, new CountLabel(this.limit, 1), composer), composer, 14156166, 56);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(16));
            n0.p_2 infoModifier = T_2.a(rowScope, n0.m_2.a);
            n0.f_2 startAlignment = n0.b_2.p;
            // The info column passes 0 as the last argument of t_2.a where the speed column passes
            // 48, and it uses n0.b_2.p instead of n0.b_2.r.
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
            // Locale.US fixes the decimal separator to a dot, so 3.456 renders as "3.5 km"
            // whatever the device locale is. The one-element array is copied by Arrays.copyOf and
            // spread as the format arguments.
            a2.b(String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(this.distanceKm)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(n0.m_2.a, 4));
            // Both status texts come from fixed resource ids, so every entry shows the same status
            // words; only the first is drawn with color and the bold fontWeight.
            String statusText = M_2.P(2131689705, composer);
            a1.k statusFontWeight = a1.k.i;
            a2.b(statusText, null, color, 0L, statusFontWeight, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).n, composer, 196992, 0, 65498);
            a2.b(M_2.P(2131689706, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // Closes the info column; the next call closes the outer row opened first.
            composer.p(true);
            composer.p(true);
        }
        return q_2.a;
    }
}
