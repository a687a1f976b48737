/*
 * One shared result object, and the private constructor leaves INSTANCE the only one.
 */
package app.settings;

/** No zones are cached and none could be fetched. */
public final class ZonesNotLoaded extends ResultBase {
    public static final ZonesNotLoaded INSTANCE = new ZonesNotLoaded();

    private ZonesNotLoaded() {
    }
}
