package app.zone;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase_Impl;

public final class ZoneDaoProvider implements H3.a_2 {
    public final int kind;
    public final ZoneDatabase_Impl database;

    public ZoneDaoProvider(ZoneDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        // kind 0 yields a ZoneDao_Impl and every other value yields a ZoneTraversalDao. A
        // new instance is built on each call.
        switch (kind) {
            case 0:
                return new ZoneDao_Impl(database);
            default:
                return new ZoneTraversalDao(database);
        }
    }
}
