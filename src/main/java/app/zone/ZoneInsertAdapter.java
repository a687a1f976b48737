/*
 * Binds one row's fields onto a prepared statement for the zones or zone_traversals insert. The
 * kind fixed at construction picks the table. Each optional field is tested first: it goes to d
 * with only its position when null, and to s, a or e otherwise. L only binds values and never
 * steps the statement.
 */
package app.zone;

import com.ralrirel.srednabg.app.data.local.ZoneEntity;

/**
 * Binds one row's values by 1-based parameter position. kind 0 fills the 23 columns of zones from
 * a ZoneEntity, and any other kind fills the 15 columns of zone_traversals from a TraversalRecord.
 * Positions follow the column order of the CREATE TABLE statements in ZoneDatabaseOpenDelegate, so
 * adding or reordering a column means renumbering here.
 */
public final class ZoneInsertAdapter extends j4.d_2 {
    /**
     * Selects the branch in L on every call, and is final, so one adapter always serves one table.
     */
    public final int kind;

    public ZoneInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * row must match kind, otherwise the cast throws ClassCastException.
     */
    public final void L(n2.c_2 statement, Object row) {
        // Only 0 selects zones. Any other value, negative ones included, falls to the traversal
        // branch.
        switch (kind) {
            case 0: {
                ZoneEntity entity = (ZoneEntity) row;
                I3.j_2.e("statement", statement);
                statement.s(1, entity.getId());
                statement.s(2, entity.getRoad());
                String roadLatin = entity.getRoadLatin();
                // The optional text columns here (3, 8 to 10 and 13 to 15) take d with the
                // position alone when null.
                if (roadLatin == null) {
                    statement.d(3);
                } else {
                    statement.s(3, roadLatin);
                }
                statement.s(4, entity.getDirection());
                statement.s(5, entity.getDescription());
                // Unlike s, a and e take the value first and the position second.
                statement.a(entity.getStartLat(), 6);
                statement.a(entity.getStartLng(), 7);
                String startKmMarker = entity.getStartKmMarker();
                if (startKmMarker == null) {
                    statement.d(8);
                } else {
                    statement.s(8, startKmMarker);
                }
                String startSettlement = entity.getStartSettlement();
                if (startSettlement == null) {
                    statement.d(9);
                } else {
                    statement.s(9, startSettlement);
                }
                String startSettlementLatin = entity.getStartSettlementLatin();
                if (startSettlementLatin == null) {
                    statement.d(10);
                } else {
                    statement.s(10, startSettlementLatin);
                }
                statement.a(entity.getEndLat(), 11);
                statement.a(entity.getEndLng(), 12);
                String endKmMarker = entity.getEndKmMarker();
                if (endKmMarker == null) {
                    statement.d(13);
                } else {
                    statement.s(13, endKmMarker);
                }
                String endSettlement = entity.getEndSettlement();
                if (endSettlement == null) {
                    statement.d(14);
                } else {
                    statement.s(14, endSettlement);
                }
                String endSettlementLatin = entity.getEndSettlementLatin();
                if (endSettlementLatin == null) {
                    statement.d(15);
                } else {
                    statement.s(15, endSettlementLatin);
                }
                statement.e(entity.getDistanceM(), 16);
                statement.e(entity.getSpeedLimitCar(), 17);
                statement.e(entity.getSpeedLimitTruck(), 18);
                statement.e(entity.getSpeedLimitBus(), 19);
                // The motorcycle limit is the only nullable integer in zones. It is unboxed only
                // after the null test, because unboxing null would throw NullPointerException.
                Integer speedLimitMotorcycle = entity.getSpeedLimitMotorcycle();
                if (speedLimitMotorcycle == null) {
                    statement.d(20);
                } else {
                    statement.e(speedLimitMotorcycle.intValue(), 20);
                }
                statement.s(21, entity.getCenterlineJson());
                statement.s(22, entity.getSource());
                statement.s(23, entity.getLastVerified());
                return;
            }
            default: {
                // Reads TraversalRecord fields directly. Positions 1 to 15 follow the
                // zone_traversals column order in ZoneTraversalsTableMigration.
                TraversalRecord record = (TraversalRecord) row;
                I3.j_2.e("statement", statement);
                statement.s(1, record.id);
                statement.s(2, record.zoneId);
                statement.s(3, record.road);
                String roadLatin = record.roadLatin;
                if (roadLatin == null) {
                    statement.d(4);
                } else {
                    statement.s(4, roadLatin);
                }
                statement.s(5, record.direction);
                statement.e(record.speedLimitKmh, 6);
                statement.s(7, record.vehicleType);
                statement.e(record.entryTimeMs, 8);
                statement.e(record.exitTimeMs, 9);
                // avgSpeedKmh is the only nullable number in a traversal, matching the REAL column
                // that lacks NOT NULL. It is unboxed into a only when present.
                Double avgSpeedKmh = record.avgSpeedKmh;
                if (avgSpeedKmh == null) {
                    statement.d(10);
                } else {
                    statement.a(avgSpeedKmh, 10);
                }
                statement.a(record.sustainedMinKmh, 11);
                statement.a(record.sustainedMaxKmh, 12);
                // The boolean is stored as INTEGER 1 or 0, and ZoneKeyedAction reads any nonzero
                // value back as true.
                statement.e((long) (record.isOverLimit ? 1 : 0), 13);
                statement.e(record.distanceM, 14);
                statement.s(15, record.samplesJson);
                return;
            }
        }
    }
}
