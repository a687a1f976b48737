// Stub: an R8-merged holder under its obfuscated name; these are its Compose members (a BorderStroke(width, color),
// a_3 the cached Filled.History icon), its Kotlin one (J = listOf of one element) and its Room one (R = TableInfo.read). Its app members (r, g, v, u: the
// history's direction, locale, date-time and duration texts) hand on to app.locale.Localization and
// app.format.DurationFormat; others belong to other libraries.
package w2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

public final class s_2 {
    /** The Filled.History icon once built. */
    public static A0.h_2 a_3;

    private s_2() {
    }

    /** BorderStroke(width dp, color) */
    public static BorderStroke a(float width, long color) {
        return (BorderStroke) interop.Kt.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color);
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Room's TableInfo.read */
    public static j2.q_2 R(n2.a_2 connection, String tableName) {
        return new j2.q_2(androidx.room.util.TableInfo.read(connection.real, tableName));
    }

    public static String r(String direction, b0.p_2 composer) {
        return app.locale.Localization.directionText(direction, composer);
    }

    public static java.util.Locale g() {
        return app.locale.Localization.currentLocale();
    }

    public static String v(long epochMs) {
        return app.locale.Localization.dateTime(epochMs);
    }

    public static String u(long millis) {
        return app.format.DurationFormat.formatMillis(millis);
    }
}
