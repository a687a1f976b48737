package app.settings;

import app.zone.ZoneTraversalDao;

public final class SourceHolder {
    public final ZoneTraversalDao source;

    /**
     * The constructor does not check value for null, so source may hold null.
     */
    public SourceHolder(ZoneTraversalDao value) {
        super();
        this.source = value;
    }
}
