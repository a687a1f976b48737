/*
 * Runs one action chosen by kind, with value as the key or text. Kind 0 reads one zone_traversals
 * row by id into a TraversalRecord. Kind 1 puts value in front of a string. Kinds 2 and up pass
 * value to s_2.d for a semantics receiver. k is the only entry point, and it casts its argument to
 * the type the kind expects, so a mismatched argument throws ClassCastException.
 */
package app.zone;

import T0.s_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import t3.q_2;

public final class ZoneKeyedAction implements H3.c_2 {
    public final int kind;
    public final String value;

    public ZoneKeyedAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0: {
                // Loads the traversal with the given id, or null when none exists
                n2.a_2 _connection = (n2.a_2) arg;
                I3.j_2.e("_connection", _connection);
                // The statement is closed in the finally block whether binding, index lookup or
                // reading throws.
                n2.c_2 statement = _connection.X("SELECT * FROM zone_traversals WHERE id = ?");
                Object result;
                try {
                    statement.s(1, this.value);
                    // Each column's index comes from q4.b_2.x given its name, so the reads below
                    // use these indices rather than fixed positions.
                    int idIndex = q4.b_2.x(statement, "id");
                    int zoneIdIndex = q4.b_2.x(statement, "zoneId");
                    int roadIndex = q4.b_2.x(statement, "road");
                    int roadLatinIndex = q4.b_2.x(statement, "roadLatin");
                    int directionIndex = q4.b_2.x(statement, "direction");
                    int speedLimitKmhIndex = q4.b_2.x(statement, "speedLimitKmh");
                    int vehicleTypeIndex = q4.b_2.x(statement, "vehicleType");
                    int entryTimeMsIndex = q4.b_2.x(statement, "entryTimeMs");
                    int exitTimeMsIndex = q4.b_2.x(statement, "exitTimeMs");
                    int avgSpeedKmhIndex = q4.b_2.x(statement, "avgSpeedKmh");
                    int sustainedMinKmhIndex = q4.b_2.x(statement, "sustainedMinKmh");
                    int sustainedMaxKmhIndex = q4.b_2.x(statement, "sustainedMaxKmh");
                    int isOverLimitIndex = q4.b_2.x(statement, "isOverLimit");
                    int distanceMIndex = q4.b_2.x(statement, "distanceM");
                    int samplesJsonIndex = q4.b_2.x(statement, "samplesJson");
                    // Only the first row is read. id is the primary key, so at most one row can
                    // match.
                    boolean hasRow = statement.K();
                    Double avgSpeedKmh = null;
                    result = null;
                    if (hasRow) {
                        String id = statement.n(idIndex);
                        String zoneId = statement.n(zoneIdIndex);
                        String road = statement.n(roadIndex);
                        // F is tested before the two nullable columns, roadLatin and avgSpeedKmh.
                        // In both cases a true result leaves the field null.
                        String roadLatin = statement.F(roadLatinIndex) ? null : statement.n(roadLatinIndex);
                        String direction = statement.n(directionIndex);
                        // INTEGER columns come back as long and are narrowed to int for
                        // speedLimitKmh and distanceM.
                        int speedLimitKmh = (int) statement.p(speedLimitKmhIndex);
                        String vehicleType = statement.n(vehicleTypeIndex);
                        long entryTimeMs = statement.p(entryTimeMsIndex);
                        long exitTimeMs = statement.p(exitTimeMsIndex);
                        if (!statement.F(avgSpeedKmhIndex)) {
                            avgSpeedKmh = statement.P(avgSpeedKmhIndex);
                            result = avgSpeedKmh;
                        }
                        double sustainedMinKmh = statement.P(sustainedMinKmhIndex);
                        double sustainedMaxKmh = statement.P(sustainedMaxKmhIndex);
                        // isOverLimit is true for any nonzero stored value, the counterpart of the
                        // 1 or 0 that ZoneInsertAdapter writes.
                        boolean isOverLimit = (int) statement.p(isOverLimitIndex) != 0;
                        int distanceM = (int) statement.p(distanceMIndex);
                        String samplesJson = statement.n(samplesJsonIndex);
                        result = new TraversalRecord(id, zoneId, road, roadLatin, direction, speedLimitKmh, vehicleType,
                                entryTimeMs, exitTimeMs, avgSpeedKmh, sustainedMinKmh, sustainedMaxKmh, isOverLimit,
                                distanceM, samplesJson);
                    }
                } finally {
                    statement.close();
                }
                // result is still null here when no row matched the id.
                return result;
            }
            case 1: {
                String text = (String) arg;
                I3.j_2.e("it", text);
                // Take prefix "AB". If d0 is false for "x", the result is "ABx". If d0 is true for
                // a one-character text, which is shorter than the prefix, the result is "AB". If
                // d0 is true for a three-character text, that text is returned unchanged.
                boolean blank = Q3.h_2.d0(text);
                String prefix = this.value;
                if (blank) {
                    if (text.length() < prefix.length()) {
                        text = prefix;
                    }
                } else {
                    text = prefix + text;
                }
                return text;
            }
            // Cases 2 to 5 make the same call, and only the receiver name passed to the null check
            // differs. Cases 3 to 5 are handed straight to the real clearAndSetSemantics element,
            // so they get the real receiver.
            case 2: {
                // Case 2 casts arg directly, while cases 3 to 5 first turn the receiver into a
                // T0.j_2 through T0.j_2.of.
                T0.j_2 config = (T0.j_2) arg;
                I3.j_2.e("$this$semantics", config);
                s_2.d(config, this.value);
                return q_2.a;
            }
            case 3: {
                T0.j_2 config = T0.j_2.of((SemanticsPropertyReceiver) arg);
                I3.j_2.e("$this$clearAndSetSemantics", config);
                s_2.d(config, this.value);
                return q_2.a;
            }
            case 4: {
                T0.j_2 config = T0.j_2.of((SemanticsPropertyReceiver) arg);
                I3.j_2.e("$this$clearAndSetSemantics", config);
                s_2.d(config, this.value);
                return q_2.a;
            }
            default: {
                T0.j_2 config = T0.j_2.of((SemanticsPropertyReceiver) arg);
                I3.j_2.e("$this$clearAndSetSemantics", config);
                s_2.d(config, this.value);
                return q_2.a;
            }
        }
    }
}
