/*
 * Draws the integer count as decimal text inside a single nested block. RouteItemCard and
 * RouteStopCard pass it to j0.f_2.b as the content shown beside their limit. j is the only entry
 * point: it casts the composer and the changed bitmask from Object, then either takes the short
 * path through composer.P() or emits the block and the text, and it returns q_2.a in every case.
 */
package app.chart;

import K0.H_2;

import Y.a2;

import b0.i0_2;
import b0.p_2;

import t3.q_2;

import u0.v_2;

public final class CountLabel implements H3.e_2 {
    /**
     * Selects a switch branch in j. Both branches run the same statements, so the output does not
     * depend on it; the cards pass 0 (RouteStopCard) and 1 (RouteItemCard).
     */
    public final int classId;
    public final int count;

    /**
     * Parameters arrive as (count, classId), the reverse of the field order. Swapping the
     * arguments at a call site still compiles and shows the id instead of the count.
     */
    public CountLabel(int count, int classId) {
        this.classId = classId;
        this.count = count;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.classId) {
            case 0:
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn. Any other bit pattern, such as 0 or 3,
                // takes the drawing path.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n0.h_2 contentAlignment = n0.b_2.h;
                    n0.m_2 modifier = n0.m_2.a;
                    H_2 boxPolicy = K.p_2.e(contentAlignment, false);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    n0.p_2 materialized = n0.a_2.c(composer, modifier);
                    M0.n_2 constructor = M0.i_2.b;
                    // composer.Y() is paired with the composer.p(true) after the text, so the text
                    // is emitted inside this block; removing either call breaks the pair.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, boxPolicy);
                    b0.d_2.S(M0.i_2.d, composer, localMap);
                    M0.h_2 setCompositeKeyHash = M0.i_2.f;
                    // E.a_2.v runs only when composer.O is true or when I3.j_2.a returns false for
                    // the value from composer.K() and the compositeKeyHash read just before.
                    if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialized);
                    // The count is shown as plain digits with no unit, e.g. 50 becomes "50" and -3
                    // becomes "-3".
                    String text = String.valueOf(this.count);
                    long textColor = v_2.b;
                    a1.k fontWeight = a1.k.i;
                    a2.b(text, null, textColor, q4.b_2.z(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                break;
            default:
                // Same short-path test as case 0; every classId other than 0 lands in this branch.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n0.h_2 contentAlignment = n0.b_2.h;
                    n0.m_2 modifier = n0.m_2.a;
                    H_2 boxPolicy = K.p_2.e(contentAlignment, false);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    n0.p_2 materialized = n0.a_2.c(composer, modifier);
                    M0.n_2 constructor = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, boxPolicy);
                    b0.d_2.S(M0.i_2.d, composer, localMap);
                    M0.h_2 setCompositeKeyHash = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialized);
                    String text = String.valueOf(this.count);
                    long textColor = v_2.b;
                    a1.k fontWeight = a1.k.i;
                    a2.b(text, null, textColor, q4.b_2.z(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                break;
        }
        return q_2.a;
    }
}
