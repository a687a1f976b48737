package app.settings;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRetentionLookup {
    /**
     * This returns the first HistoryRetention whose getValue equals name, and an unknown name yields
     * HistoryRetention.fallback(), never null.
     */
    public static HistoryRetention findRetention(String name) {
        Intrinsics.checkNotNullParameter(name, "setting");
        Iterator iterator = HistoryRetention.all().iterator();
        Object element;
        while(true) {
            if(!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if(Intrinsics.areEqual(((HistoryRetention) element).getValue(), name)) {
                break;
            }
        }

        HistoryRetention retention = (HistoryRetention) element;
        return retention == null ? HistoryRetention.fallback() : retention;
    }
}
