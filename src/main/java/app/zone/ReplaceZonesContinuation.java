/*
 * Carries a suspended replaceZones call across a resume: the DAO, the entities, the last result
 * and the step in label. n stores the result, sets the resumed flag and hands itself back through
 * B.a_2.P.
 */
package app.zone;

import java.util.List;

/** State of a suspended ZoneDao.replaceZones call; {@code label} holds the resume point. */
public final class ReplaceZonesContinuation extends z3.c_2 {
    public ZoneDao dao;
    public List entities;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. The low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return B.a_2.P(null, null, this);
    }

    public ReplaceZonesContinuation(x3.c_2 completion) {
        super(completion);
    }
}
