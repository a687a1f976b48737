package app.settings;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SettingLookup {
    /**
     * This returns the first Setting whose getValue equals name, and an unknown name yields
     * Setting.fallback(), never null.
     */
    public static Setting findSetting(String name) {
        Intrinsics.checkNotNullParameter(name, "setting");
        Iterator iterator = Setting.all().iterator();
        Object element;
        while(true) {
            if(!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if(Intrinsics.areEqual(((Setting) element).getValue(), name)) {
                break;
            }
        }

        Setting setting = (Setting) element;
        return setting == null ? Setting.fallback() : setting;
    }
}
