/*
 * Maps a stored retention string back to its HistoryRetention by searching all constants in order.
 */
package app.settings;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRetentionLookup {
    /**
     * This returns the first HistoryRetention whose getValue equals setting, and an unknown setting yields
     * HistoryRetention.fallback(), never null.
     */
    public static HistoryRetention findRetention(String setting) {
        // A null setting throws here, before any search begins.
        Intrinsics.checkNotNullParameter(setting, "setting");
        Iterator iterator = HistoryRetention.all().iterator();
        Object element;
        while(true) {
            if(!iterator.hasNext()) {
                // Clearing element when the iterator ends tells the return below that nothing
                // matched.
                element = null;
                break;
            }
            element = iterator.next();
            // The match is exact and case-sensitive, so for example "1Month" finds nothing and
            // gets the fallback.
            if(Intrinsics.areEqual(((HistoryRetention) element).getValue(), setting)) {
                break;
            }
        }

        HistoryRetention retention = (HistoryRetention) element;
        return retention == null ? HistoryRetention.fallback() : retention;
    }
}
