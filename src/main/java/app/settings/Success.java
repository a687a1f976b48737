/*
 * INSTANCE is the sole instance because the constructor is private; loadCachedZones tests results
 * with instanceof Success.
 */
package app.settings;

/** The zones are in place: the feed was stored, or there was nothing newer to store. */
public final class Success extends ResultBase {
    public static final Success INSTANCE = new Success();

    private Success() {
    }
}
