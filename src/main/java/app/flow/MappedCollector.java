/*
 * Maps each upstream value by mode and emits the result downstream, handling the continuation of a
 * suspending collect by hand. b first checks for a resume: a FlowCollectContinuation whose
 * resultState has its sign bit set means an earlier downstream call suspended and has now
 * finished. In that case the bit is cleared, the stored value is checked and the call completes
 * without mapping again. Otherwise map converts the value and downstream.b is called with a new
 * FlowCollectContinuation for this collector. Modes 17 and 21 expect a String upstream and all
 * other modes expect Preferences.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;

import app.settings.AppSettings;
import app.settings.FlowCollectContinuation;
import app.settings.HistoryRetention;
import app.settings.HistoryRetentionLookup;
import app.speed.ThemeMode;

import java.util.Locale;

/**
 * The collector behind the settings flows: each upstream value is mapped by mode and emitted to
 * downstream. Most modes read one key of the DataStore's Preferences, with the default used while
 * the key was never written; mode 4 parses the theme mode, mode 17 resolves the app language
 * from the language setting's value and mode 21 tells whether the history retention is none.
 */
public final class MappedCollector implements F1.s_2 {
    public final V3.h_2 downstream;
    /**
     * Fixed at construction. Values with no case of their own, 20 included, fall to the default
     * branch and read the cached zone version.
     */
    public final int mode;

    public MappedCollector(V3.h_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value, x3.c_2 completion) {
        if (completion instanceof FlowCollectContinuation) {
            FlowCollectContinuation frame = (FlowCollectContinuation) completion;
            // Resumed after downstream suspended: the emit was the last step, so it is done.
            if ((frame.resultState & Integer.MIN_VALUE) != 0) {
                // Subtracting MIN_VALUE clears only the sign bit and leaves the rest of
                // resultState unchanged.
                frame.resultState -= Integer.MIN_VALUE;
                E0.c_2.O(frame.value);
                return t3.q_2.a;
            }
        }
        // map runs before downstream is called, so an upstream value of the wrong type for the
        // mode throws ClassCastException here, before anything is emitted.
        Object result = downstream.b(map(value), new FlowCollectContinuation(this, completion));
        // Any result other than the suspension marker is replaced by q_2.a, so downstream's own
        // return value is not passed on.
        return result == y3.a_2.COROUTINE_SUSPENDED ? result : t3.q_2.a;
    }

    private Object map(Object value) {
        if (mode == 21) {
            // History retention "none" records nothing (an unknown value reads as none too).
            return HistoryRetentionLookup.findRetention((String) value) == HistoryRetention.NONE;
        }
        if (mode == 17) {
            // "bg" and "en" are the app's own languages; "system" and any other value follow the
            // device.
            String language = (String) value;
            // Example: "en" passes through unchanged, while "system" or "de" becomes the language
            // of Locale.getDefault() at the moment the value is mapped. A null value throws
            // NullPointerException at equals.
            return language.equals("bg") || language.equals("en") ? language : Locale.getDefault().getLanguage();
        }
        Preferences preferences = (Preferences) value;
        switch (mode) {
            case 0:
                return read(preferences, AppSettings.cachedMapHashKey, "");
            case 1:
                return read(preferences, AppSettings.voiceEnabledKey, Boolean.TRUE);
            case 2:
                return read(preferences, AppSettings.zoneFeedUnsupportedKey, Boolean.FALSE);
            case 3:
                return read(preferences, AppSettings.mapHeadingUpKey, Boolean.FALSE);
            case 4:
                // A name that is no ThemeMode reads as the default mode.
                Object name = preferences.get(AppSettings.mapThemeModeKey);
                for (ThemeMode themeMode : ThemeMode.values()) {
                    if (themeMode.name().equals(name)) {
                        return themeMode;
                    }
                }
                return AppSettings.defaultThemeMode;
            case 5:
                // Modes 5, 6, 9, 13 and 14 emit null while their key is unset, so their downstream
                // must accept null.
                return read(preferences, AppSettings.mapZoomOverrideKey, null);
            case 6:
                return read(preferences, AppSettings.debugMaxSpeedOverrideKey, null);
            case 7:
                return read(preferences, AppSettings.autoStopHoursKey, 3);
            case 8:
                return read(preferences, AppSettings.historyRetentionKey, "3months");
            case 9:
                return read(preferences, AppSettings.debugAutoStopSecondsKey, null);
            case 10:
                return read(preferences, AppSettings.zoneSyncEnabledKey, Boolean.TRUE);
            case 11:
                return read(preferences, AppSettings.overlayEnabledKey, Boolean.FALSE);
            case 12:
                return read(preferences, AppSettings.periodicVoiceUpdatesKey, Boolean.TRUE);
            case 13:
                return read(preferences, AppSettings.overlayPosXKey, null);
            case 14:
                return read(preferences, AppSettings.overlayPosYKey, null);
            case 15:
                return read(preferences, AppSettings.announceOnlyWhenOverKey, Boolean.TRUE);
            case 16:
                return read(preferences, AppSettings.appLanguageKey, "system");
            case 18:
                return read(preferences, AppSettings.vehicleTypeKey, "car");
            case 19:
                return read(preferences, AppSettings.cachedZoneHashKey, "");
            default:
                // Covers mode 20 and any mode not handled above.
                return read(preferences, AppSettings.cachedZoneVersionKey, "");
        }
    }

    @SuppressWarnings("unchecked")
    private static Object read(Preferences preferences, Preferences.Key key, Object defaultValue) {
        // get returns null for an absent key. A stored value is returned as it is, with no check
        // that its type matches defaultValue.
        Object stored = preferences.get(key);
        return stored != null ? stored : defaultValue;
    }
}
