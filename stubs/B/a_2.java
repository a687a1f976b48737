// Stub: an R8-merged holder under its obfuscated name; these are its Kotlin members (w = copyTo,
// s and q = coerceIn) and its Compose one (a = the cached Filled.LocationOff icon). Other members belong to other
// libraries and to the app.
package B;

public final class a_2 {
    /** The Filled.LocationOff icon once built. */
    public static A0.h_2 a;

    private a_2() {
    }

    public static long w(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long s(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float q(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** App code: the zones DAO's transaction body (replace all zones), written as ZoneDao.replaceZones. */
    public static Object P(app.zone.ZoneDao dao, java.util.List entities, x3.c_2 continuation) {
        return app.zone.ZoneDao.replaceZones(dao, entities, continuation);
    }

    /** The Settings screen's zone data version line: the app's util.UiHelpers.zoneDataVersion. */
    public static String F(String version) {
        return util.UiHelpers.zoneDataVersion(version);
    }

    /** The Settings screen's zone data hash line: the app's util.UiHelpers.zoneDataHash. */
    public static String S(String hash) {
        return util.UiHelpers.zoneDataHash(hash);
    }
}
