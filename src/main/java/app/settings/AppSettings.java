/*
 * Holds the preference keys, a set of read flows derived from one DataStore, and suspend setters
 * that each run a single DataStore edit with a small writer lambda. Reads and writes meet only
 * inside the store: a setter's edit changes the stored preferences, and flows built on getData()
 * then observe the new snapshot. Setters never read the flows and the flows never call setters, so
 * either side can change on its own as long as keys and writers stay paired. Each setter passes
 * COROUTINE_SUSPENDED back when the edit suspends and returns Unit when it finishes at once.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.speed.ThemeMode;
import app.zones.ZoneFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper that exposes the persisted settings used throughout the app.
 */
public final class AppSettings {
    /**
     * These strings are the names stored on disk, so renaming a key leaves values saved under the
     * old name unread.
     */
    public static final Preferences.Key voiceEnabledKey = new Preferences.Key("voice_enabled");
    public static final Preferences.Key periodicVoiceUpdatesKey = new Preferences.Key("periodic_voice_updates");
    public static final Preferences.Key announceOnlyWhenOverKey = new Preferences.Key("announce_only_when_over");
    public static final Preferences.Key appLanguageKey = new Preferences.Key("app_language");
    public static final Preferences.Key vehicleTypeKey = new Preferences.Key("vehicle_type");
    public static final Preferences.Key cachedZoneHashKey = new Preferences.Key("cached_zone_hash");
    public static final Preferences.Key cachedZoneVersionKey = new Preferences.Key("cached_zone_version");
    public static final Preferences.Key cachedMapHashKey = new Preferences.Key("cached_map_hash");
    public static final Preferences.Key zoneFeedUnsupportedKey = new Preferences.Key("zone_feed_unsupported");

    public static final Preferences.Key mapHeadingUpKey = new Preferences.Key("map_heading_up");
    public static final Preferences.Key mapThemeModeKey = new Preferences.Key("map_theme_mode");
    public static final Preferences.Key mapZoomOverrideKey = new Preferences.Key("map_zoom_override");
    public static final Preferences.Key debugMaxSpeedOverrideKey = new Preferences.Key("debug_max_speed_override");
    public static final Preferences.Key autoStopHoursKey = new Preferences.Key("auto_stop_hours");
    public static final Preferences.Key historyRetentionKey = new Preferences.Key("history_retention");
    public static final Preferences.Key debugAutoStopSecondsKey = new Preferences.Key("debug_auto_stop_seconds");
    public static final Preferences.Key zoneSyncEnabledKey = new Preferences.Key("zone_sync_enabled");
    public static final Preferences.Key overlayEnabledKey = new Preferences.Key("overlay_enabled");
    public static final Preferences.Key overlayPosXKey = new Preferences.Key("overlay_pos_x");
    public static final Preferences.Key overlayPosYKey = new Preferences.Key("overlay_pos_y");
    /** The zone feed's base address (ZoneLoader.fetchRemoteZones); the app names none, so runs and tests set it. */
    public static final Preferences.Key zoneFeedUrlKey = new Preferences.Key("zone_feed_url");

    /**
     * A public constant, not a stored value; nothing in this class writes it under
     * mapThemeModeKey.
     */
    public static final ThemeMode defaultThemeMode = ThemeMode.AUTO;

    /**
     * The one store behind every getData() flow and every setter edit; being final, it never
     * changes after construction.
     */
    public final DataStore dataStore;
    /**
     * The read side: each flow is created once in the constructor and the same instance is shared
     * by every caller.
     */
    public final FlowSetting voiceEnabledFlow;
    public final FlowSetting periodicVoiceUpdatesFlow;
    public final FlowSetting announceOnlyWhenOverFlow;
    public final FlowSetting appLanguageFlow;
    public final ZoneFlow resolvedAppLanguageFlow;
    public final FlowSetting vehicleTypeFlow;
    public final FlowSetting cachedZoneHashFlow;
    public final FlowSetting cachedZoneVersionFlow;
    public final FlowSetting cachedMapHashFlow;
    public final FlowSetting zoneFeedUnsupportedFlow;
    public final FlowSetting mapHeadingUpFlow;
    public final CombinedFlow mapThemeModeFlow;
    public final FlowSetting mapZoomOverrideFlow;
    public final FlowSetting debugMaxSpeedOverrideFlow;
    public final FlowSetting autoStopHoursFlow;
    public final FlowSetting historyRetentionFlow;
    public final FlowSetting debugAutoStopSecondsFlow;
    public final FlowSetting zoneSyncEnabledFlow;
    public final FlowSetting overlayEnabledFlow;
    public final FlowSetting overlayPosXFlow;
    public final FlowSetting overlayPosYFlow;

    /**
     * Every flow is built on dataStore.getData(), and the int arguments 0 to 18 each appear
     * exactly once.
     */
    public AppSettings(final DataStore dataStore) {
        // Throws before any field is assigned, so a null store never yields a half-built object.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        // The ints do not follow field order (this one is 9, zoneFeedUnsupportedFlow gets 0), so
        // find a flow's number in this block, not by its position.
        this.voiceEnabledFlow = new FlowSetting(dataStore.getData(), 9);
        this.periodicVoiceUpdatesFlow = new FlowSetting(dataStore.getData(), 12);
        this.announceOnlyWhenOverFlow = new FlowSetting(dataStore.getData(), 13);
        this.appLanguageFlow = new FlowSetting(dataStore.getData(), 14);
        // The only flow not built on getData(); it takes appLanguageFlow, so that field must be
        // assigned above this line or ZoneFlow would receive null.
        this.resolvedAppLanguageFlow = new ZoneFlow(2, this.appLanguageFlow);
        this.vehicleTypeFlow = new FlowSetting(dataStore.getData(), 15);
        this.cachedZoneHashFlow = new FlowSetting(dataStore.getData(), 16);
        this.cachedZoneVersionFlow = new FlowSetting(dataStore.getData(), 17);
        this.cachedMapHashFlow = new FlowSetting(dataStore.getData(), 18);
        this.zoneFeedUnsupportedFlow = new FlowSetting(dataStore.getData(), 0);
        this.mapHeadingUpFlow = new FlowSetting(dataStore.getData(), 1);
        // Gets this while the constructor is still running, so the fields assigned below, from
        // mapZoomOverrideFlow on, are still null at this point.
        this.mapThemeModeFlow = new CombinedFlow(0, dataStore.getData(), this);
        this.mapZoomOverrideFlow = new FlowSetting(dataStore.getData(), 2);
        this.debugMaxSpeedOverrideFlow = new FlowSetting(dataStore.getData(), 3);
        this.autoStopHoursFlow = new FlowSetting(dataStore.getData(), 4);
        this.historyRetentionFlow = new FlowSetting(dataStore.getData(), 5);
        this.debugAutoStopSecondsFlow = new FlowSetting(dataStore.getData(), 6);
        this.zoneSyncEnabledFlow = new FlowSetting(dataStore.getData(), 7);
        this.overlayEnabledFlow = new FlowSetting(dataStore.getData(), 8);
        this.overlayPosXFlow = new FlowSetting(dataStore.getData(), 10);
        this.overlayPosYFlow = new FlowSetting(dataStore.getData(), 11);
    }

    /**
     * This runs one DataStore edit for the hash. COROUTINE_SUSPENDED is passed back so the
     * caller suspends, and any completed result collapses to Unit.
     */
    public final Object setCachedZoneHash(String hash, ContinuationImpl continuation) {
        Object editResult = PreferencesKt.edit(this.dataStore,
                new CachedZoneHashWriter(hash, null),
                continuation);
        // Identity comparison is enough because COROUTINE_SUSPENDED is a single shared marker
        // object; the Preferences a finished edit returns is not passed on.
        return editResult == CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : Unit.INSTANCE;
    }

    /**
     * This has the same shape as setCachedZoneHash but edits with cachedZoneVersion; a failing edit
     * throws from edit instead of returning a value.
     */
    public final Object setCachedZoneVersion(String cachedZoneVersion, ContinuationImpl continuation) {
        // The version is stored as given, with no check that it matches ZoneSyncPolicy's timestamp
        // pattern.
        Object editResult = PreferencesKt.edit(this.dataStore,
                new CachedZoneVersionWriter(cachedZoneVersion, null),
                continuation);
        return editResult == CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : Unit.INSTANCE;
    }

    /**
     * The setters below each run one DataStore edit with the writer of their key, in the shape of
     * setCachedZoneHash.
     */
    private Object edit(Function2 writer, Continuation continuation) {
        // Example: setVoiceEnabled(true, c) builds VoiceEnabledWriter(true, null) and passes it
        // here; if the store applies the edit without suspending, the caller gets Unit right away.
        Object editResult = PreferencesKt.edit(this.dataStore, writer, continuation);
        return editResult == CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : Unit.INSTANCE;
    }

    public final Object setVoiceEnabled(boolean enabled, Continuation continuation) {
        return edit(new VoiceEnabledWriter(enabled, null), continuation);
    }

    public final Object setPeriodicVoiceUpdates(boolean enabled, Continuation continuation) {
        return edit(new PeriodicVoiceUpdatesWriter(enabled, null), continuation);
    }

    public final Object setAnnounceOnlyWhenOver(boolean enabled, Continuation continuation) {
        return edit(new AnnounceOnlyWhenOverWriter(enabled, null), continuation);
    }

    public final Object setAppLanguage(String language, Continuation continuation) {
        // This instance has no preferences and a null completion; when edit calls invoke, create
        // makes a bound copy with edit's continuation, and only that copy writes.
        return edit(new AppLanguageWriter(language, null), continuation);
    }

    public final Object setVehicleType(String vehicleType, Continuation continuation) {
        return edit(new VehicleTypeWriter(vehicleType, null), continuation);
    }

    public final Object setCachedMapHash(String hash, Continuation continuation) {
        return edit(new CachedMapHashWriter(hash, null), continuation);
    }

    public final Object setZoneFeedUnsupported(boolean unsupported, Continuation continuation) {
        return edit(new ZoneFeedUnsupportedWriter(unsupported, null), continuation);
    }

    public final Object setMapHeadingUp(boolean headingUp, Continuation continuation) {
        return edit(new MapHeadingUpWriter(headingUp, null), continuation);
    }

    public final Object setMapThemeMode(ThemeMode mode, Continuation continuation) {
        return edit(new MapThemeModeWriter(mode, null), continuation);
    }

    /**
     * hours is written as given; no range check happens here, so zero or negative values reach the
     * store.
     */
    public final Object setAutoStopHours(int hours, Continuation continuation) {
        return edit(new AutoStopHoursWriter(hours, null), continuation);
    }

    public final Object setHistoryRetention(String retention, Continuation continuation) {
        return edit(new HistoryRetentionWriter(retention, null), continuation);
    }

    public final Object setZoneSyncEnabled(boolean enabled, Continuation continuation) {
        return edit(new ZoneSyncEnabledWriter(enabled, null), continuation);
    }

    public final Object setOverlayEnabled(boolean enabled, Continuation continuation) {
        return edit(new OverlayEnabledWriter(enabled, null), continuation);
    }

    /**
     * Both coordinates travel in one writer, so a single edit changes x and y together; two
     * separate setters would let readers see a new x with an old y.
     */
    public final Object setOverlayPosition(int x, int y, Continuation continuation) {
        return edit(new OverlayPositionWriter(x, y, null), continuation);
    }
}
