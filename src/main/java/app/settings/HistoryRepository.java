/*
 * Holds a ZoneTraversalDao in a final field that the constructor sets once.
 */
package app.settings;

import app.zone.ZoneTraversalDao;

public final class HistoryRepository {
    public final ZoneTraversalDao dao;

    /**
     * The constructor does not check dao for null, so the field may hold null.
     */
    public HistoryRepository(ZoneTraversalDao dao) {
        super();
        this.dao = dao;
    }
}
