/*
 * Gathers stateless callbacks behind one H3.c_2 entry point: k switches on the kind given at
 * construction and works only on its argument. Kinds 0 to 4 run SQL on the passed connection
 * against the zones and zone_traversals tables, mapping rows to ZoneEntity and TraversalRecord
 * lists, counting or deleting, and close each statement in a finally block after the result is
 * built. The remaining kinds are small lambdas: a random integer, a null test, semantics and
 * popUpTo setup, navigation transitions, a list item key, one step of context unwrapping and an
 * initializer. Any Throwable leaves through sneakyThrow unchanged.
 */
package app.zone;

import E.X_2;
import E.Y_2;

import S3.s_2;

import T0.t_2;

import Y1.H_2;
import Y1.u_2;

import android.content.Context;
import android.content.ContextWrapper;

import app.history.HistoryListItem;

import com.ralrirel.srednabg.app.data.local.ZoneEntity;

import java.util.ArrayList;

import t3.q_2;

/**
 * Instances carry nothing besides kind, so a fresh instance per use behaves like any other with
 * the same kind.
 */
public final class ZoneQueryFunction implements H3.c_2 {
    /**
     * Values 0 to 28 each select a branch; any other value falls to the default, which expects a
     * u_2 argument.
     */
    public final int kind;

    public ZoneQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    n2.a_2 _connection = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection);
                    // No ORDER BY, so SQL fixes no row order for the returned zone list.
                    n2.c_2 _stmt = _connection.X("SELECT * FROM zones");
                    try {
                        // Every column is looked up by name once, before the row loop, and the
                        // resulting indices are reused for every row, so the mapping does not
                        // depend on the order of columns in the table.
                        int _columnIndexOfId = q4.b_2.x(_stmt, "id");
                        int _columnIndexOfRoad = q4.b_2.x(_stmt, "road");
                        int _columnIndexOfRoadLatin = q4.b_2.x(_stmt, "roadLatin");
                        int _columnIndexOfDirection = q4.b_2.x(_stmt, "direction");
                        int _columnIndexOfDescription = q4.b_2.x(_stmt, "description");
                        int _columnIndexOfStartLat = q4.b_2.x(_stmt, "startLat");
                        int _columnIndexOfStartLng = q4.b_2.x(_stmt, "startLng");
                        int _columnIndexOfStartKmMarker = q4.b_2.x(_stmt, "startKmMarker");
                        int _columnIndexOfStartSettlement = q4.b_2.x(_stmt, "startSettlement");
                        int _columnIndexOfStartSettlementLatin = q4.b_2.x(_stmt, "startSettlementLatin");
                        int _columnIndexOfEndLat = q4.b_2.x(_stmt, "endLat");
                        int _columnIndexOfEndLng = q4.b_2.x(_stmt, "endLng");
                        int _columnIndexOfEndKmMarker = q4.b_2.x(_stmt, "endKmMarker");
                        int _columnIndexOfEndSettlement = q4.b_2.x(_stmt, "endSettlement");
                        int _columnIndexOfEndSettlementLatin = q4.b_2.x(_stmt, "endSettlementLatin");
                        int _columnIndexOfDistanceM = q4.b_2.x(_stmt, "distanceM");
                        int _columnIndexOfSpeedLimitCar = q4.b_2.x(_stmt, "speedLimitCar");
                        int _columnIndexOfSpeedLimitTruck = q4.b_2.x(_stmt, "speedLimitTruck");
                        int _columnIndexOfSpeedLimitBus = q4.b_2.x(_stmt, "speedLimitBus");
                        int _columnIndexOfSpeedLimitMotorcycle = q4.b_2.x(_stmt, "speedLimitMotorcycle");
                        int _columnIndexOfCenterlineJson = q4.b_2.x(_stmt, "centerlineJson");
                        int _columnIndexOfSource = q4.b_2.x(_stmt, "source");
                        int _columnIndexOfLastVerified = q4.b_2.x(_stmt, "lastVerified");
                        ArrayList result = new ArrayList();
                        // Each time K() returns true one ZoneEntity is built and added; an empty
                        // table yields an empty list, not null.
                        while (_stmt.K()) {
                            String id = _stmt.n(_columnIndexOfId);
                            String road = _stmt.n(_columnIndexOfRoad);
                            // Only the columns checked with F first can become null: roadLatin,
                            // the km markers, the settlements and their Latin forms, and
                            // speedLimitMotorcycle; the rest are read directly.
                            String roadLatin = _stmt.F(_columnIndexOfRoadLatin) ? null : _stmt.n(_columnIndexOfRoadLatin);
                            String direction = _stmt.n(_columnIndexOfDirection);
                            String description = _stmt.n(_columnIndexOfDescription);
                            double startLat = _stmt.P(_columnIndexOfStartLat);
                            double startLng = _stmt.P(_columnIndexOfStartLng);
                            String startKmMarker = _stmt.F(_columnIndexOfStartKmMarker) ? null : _stmt.n(_columnIndexOfStartKmMarker);
                            String startSettlement = _stmt.F(_columnIndexOfStartSettlement) ? null : _stmt.n(_columnIndexOfStartSettlement);
                            String startSettlementLatin = _stmt.F(_columnIndexOfStartSettlementLatin) ? null : _stmt.n(_columnIndexOfStartSettlementLatin);
                            double endLat = _stmt.P(_columnIndexOfEndLat);
                            double endLng = _stmt.P(_columnIndexOfEndLng);
                            String endKmMarker = _stmt.F(_columnIndexOfEndKmMarker) ? null : _stmt.n(_columnIndexOfEndKmMarker);
                            String endSettlement = _stmt.F(_columnIndexOfEndSettlement) ? null : _stmt.n(_columnIndexOfEndSettlement);
                            String endSettlementLatin = _stmt.F(_columnIndexOfEndSettlementLatin) ? null : _stmt.n(_columnIndexOfEndSettlementLatin);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps the low 32 bits, e.g. 2147483648 becomes -2147483648.
                            int distanceM = (int) _stmt.p(_columnIndexOfDistanceM);
                            int speedLimitCar = (int) _stmt.p(_columnIndexOfSpeedLimitCar);
                            int speedLimitTruck = (int) _stmt.p(_columnIndexOfSpeedLimitTruck);
                            int speedLimitBus = (int) _stmt.p(_columnIndexOfSpeedLimitBus);
                            // The motorcycle limit is the one nullable integer field, so it is
                            // boxed as Integer rather than narrowed to int.
                            Integer speedLimitMotorcycle = _stmt.F(_columnIndexOfSpeedLimitMotorcycle) ? null : Integer.valueOf((int) _stmt.p(_columnIndexOfSpeedLimitMotorcycle));
                            String centerlineJson = _stmt.n(_columnIndexOfCenterlineJson);
                            String source = _stmt.n(_columnIndexOfSource);
                            String lastVerified = _stmt.n(_columnIndexOfLastVerified);
                            ZoneEntity item = new ZoneEntity(id, road, roadLatin, direction, description, startLat, startLng, startKmMarker, startSettlement, startSettlementLatin, endLat, endLng, endKmMarker, endSettlement, endSettlementLatin, distanceM, speedLimitCar, speedLimitTruck, speedLimitBus, speedLimitMotorcycle, centerlineJson, source, lastVerified);
                            result.add(item);
                        }
                        // The return value is computed first; the finally block then closes the
                        // statement on both success and failure.
                        return result;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    n2.a_2 _connection2 = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection2);
                    n2.c_2 _stmt2 = _connection2.X("SELECT COUNT(*) FROM zones");
                    try {
                        // If no row comes back the count is 0 rather than an exception.
                        int _result = _stmt2.K() ? (int) _stmt2.p(0) : 0;
                        return Integer.valueOf(_result);
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    n2.a_2 _connection3 = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection3);
                    // No WHERE clause, so every zone row is removed; the result is unit, not a row
                    // count.
                    n2.c_2 _stmt3 = _connection3.X("DELETE FROM zones");
                    try {
                        _stmt3.K();
                        return q_2.a;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    n2.a_2 _connection4 = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection4);
                    // Removes every traversal row in the same way as case 2.
                    n2.c_2 _stmt4 = _connection4.X("DELETE FROM zone_traversals");
                    try {
                        _stmt4.K();
                        return q_2.a;
                    } finally {
                        _stmt4.close();
                    }
                case 4:
                    n2.a_2 _connection5 = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection5);
                    // Newest exit time first, so index 0 of the list is the most recent traversal.
                    n2.c_2 _stmt5 = _connection5.X("SELECT * FROM zone_traversals ORDER BY exitTimeMs DESC");
                    try {
                        int _columnIndexOfId2 = q4.b_2.x(_stmt5, "id");
                        int _columnIndexOfZoneId = q4.b_2.x(_stmt5, "zoneId");
                        int _columnIndexOfRoad2 = q4.b_2.x(_stmt5, "road");
                        int _columnIndexOfRoadLatin2 = q4.b_2.x(_stmt5, "roadLatin");
                        int _columnIndexOfDirection2 = q4.b_2.x(_stmt5, "direction");
                        int _columnIndexOfSpeedLimitKmh = q4.b_2.x(_stmt5, "speedLimitKmh");
                        int _columnIndexOfVehicleType = q4.b_2.x(_stmt5, "vehicleType");
                        int _columnIndexOfEntryTimeMs = q4.b_2.x(_stmt5, "entryTimeMs");
                        int _columnIndexOfExitTimeMs = q4.b_2.x(_stmt5, "exitTimeMs");
                        int _columnIndexOfAvgSpeedKmh = q4.b_2.x(_stmt5, "avgSpeedKmh");
                        int _columnIndexOfSustainedMinKmh = q4.b_2.x(_stmt5, "sustainedMinKmh");
                        int _columnIndexOfSustainedMaxKmh = q4.b_2.x(_stmt5, "sustainedMaxKmh");
                        int _columnIndexOfIsOverLimit = q4.b_2.x(_stmt5, "isOverLimit");
                        int _columnIndexOfDistanceM2 = q4.b_2.x(_stmt5, "distanceM");
                        int _columnIndexOfSamplesJson = q4.b_2.x(_stmt5, "samplesJson");
                        ArrayList result2 = new ArrayList();
                        while (_stmt5.K()) {
                            String id2 = _stmt5.n(_columnIndexOfId2);
                            String zoneId = _stmt5.n(_columnIndexOfZoneId);
                            String road2 = _stmt5.n(_columnIndexOfRoad2);
                            String roadLatin2 = _stmt5.F(_columnIndexOfRoadLatin2) ? null : _stmt5.n(_columnIndexOfRoadLatin2);
                            String direction2 = _stmt5.n(_columnIndexOfDirection2);
                            int speedLimitKmh = (int) _stmt5.p(_columnIndexOfSpeedLimitKmh);
                            String vehicleType = _stmt5.n(_columnIndexOfVehicleType);
                            long entryTimeMs = _stmt5.p(_columnIndexOfEntryTimeMs);
                            long exitTimeMs = _stmt5.p(_columnIndexOfExitTimeMs);
                            // avgSpeedKmh is the one nullable number here and is boxed as Double.
                            Double avgSpeedKmh = _stmt5.F(_columnIndexOfAvgSpeedKmh) ? null : Double.valueOf(_stmt5.P(_columnIndexOfAvgSpeedKmh));
                            double sustainedMinKmh = _stmt5.P(_columnIndexOfSustainedMinKmh);
                            double sustainedMaxKmh = _stmt5.P(_columnIndexOfSustainedMaxKmh);
                            // Stored as an integer: 0 gives false and any other value, e.g. 1,
                            // gives true.
                            boolean isOverLimit = ((int) _stmt5.p(_columnIndexOfIsOverLimit)) != 0;
                            int distanceM2 = (int) _stmt5.p(_columnIndexOfDistanceM2);
                            String samplesJson = _stmt5.n(_columnIndexOfSamplesJson);
                            TraversalRecord item2 = new TraversalRecord(id2, zoneId, road2, roadLatin2, direction2, speedLimitKmh, vehicleType, entryTimeMs, exitTimeMs, avgSpeedKmh, sustainedMinKmh, sustainedMaxKmh, isOverLimit, distanceM2, samplesJson);
                            result2.add(item2);
                        }
                        return result2;
                    } finally {
                        _stmt5.close();
                    }
                case 5:
                    I3.j_2.e("it", arg);
                    L3.e_2.d.getClass();
                    // Adds 65536 to a value drawn below 2147418112; if nextInt(n) returns 0 to
                    // n-1, results span 65536 to 2147483647 and never overflow, since 2147418111 +
                    // 65536 equals Integer.MAX_VALUE.
                    return Integer.valueOf(L3.e_2.e.a().nextInt(2147418112) + 65536);
                case 6:
                    // True only for a null argument.
                    return Boolean.valueOf(arg == null);
                case 7:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    // Cases 7, 9 and 16 to 19 run this same call on their receiver and return
                    // unit.
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 8:
                    I3.j_2.e("$this$popUpTo", (H_2) arg);
                    ((H_2) arg).a = true;
                    return q_2.a;
                case 9:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 10:
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                    // Yields the element only when it is an s_2; any other element gives null.
                    return element instanceof s_2 ? (s_2) element : null;
                case 11:
                    I3.j_2.e("$this$NavHost", (E.t_2) arg);
                    // Cases 11 to 14 return X_2.b and Y_2.b alternately and use the receiver only
                    // for the I3.j_2.e call.
                    return X_2.b;
                case 12:
                    I3.j_2.e("$this$NavHost", (E.t_2) arg);
                    return Y_2.b;
                case 13:
                    I3.j_2.e("$this$NavHost", (E.t_2) arg);
                    return X_2.b;
                case 14:
                    I3.j_2.e("$this$NavHost", (E.t_2) arg);
                    return Y_2.b;
                case 15:
                    I3.j_2.e("$this$popUpTo", (H_2) arg);
                    ((H_2) arg).a = true;
                    return q_2.a;
                case 16:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 17:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 18:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 19:
                    I3.j_2.e("$this$semantics", (T0.j_2) arg);
                    t_2.a((T0.j_2) arg);
                    return q_2.a;
                case 20:
                    // Cases 20 to 24 only cast the String argument and pass it to I3.j_2.e; they
                    // have no other effect and return unit.
                    I3.j_2.e("it", (String) arg);
                    return q_2.a;
                case 21:
                    I3.j_2.e("it", (String) arg);
                    return q_2.a;
                case 22:
                    I3.j_2.e("it", (String) arg);
                    return q_2.a;
                case 23:
                    I3.j_2.e("it", (String) arg);
                    return q_2.a;
                case 24:
                    I3.j_2.e("it", (String) arg);
                    return q_2.a;
                case 25:
                    I3.j_2.e("it", (HistoryListItem) arg);
                    // Supplies the per-item value that ZoneEffectFunction pairs with each history
                    // group's item list.
                    return ((HistoryListItem) arg).itemId;
                case 26:
                    I3.j_2.e("it", (Context) arg);
                    // One unwrapping step: a ContextWrapper yields its base context and anything
                    // else yields null, so applying it repeatedly walks a wrapper chain until
                    // null.
                    if (!(((Context) arg) instanceof ContextWrapper)) {
                        return null;
                    }
                    return ((ContextWrapper) ((Context) arg)).getBaseContext();
                case 27:
                    I3.j_2.e("it", (Context) arg);
                    // Same single unwrapping step as case 26.
                    if (!(((Context) arg) instanceof ContextWrapper)) {
                        return null;
                    }
                    return ((ContextWrapper) ((Context) arg)).getBaseContext();
                case 28:
                    I3.j_2.e("$this$initializer", (U1.c_2) arg);
                    // Builds a new Y1.n_2 on every call; the receiver is only passed to I3.j_2.e.
                    return new Y1.n_2();
                default:
                    I3.j_2.e("it", (u_2) arg);
                    // The default branch expects a u_2 and returns its f field.
                    return ((u_2) arg).f;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable, checked or not, propagate unchanged; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
