/*
 * Holds the settings screen's state. Each AppSettings flow becomes a state in the ViewModel's
 * scope, all with SharingPolicies.of(2). The zone flow becomes a zone count. A writable refreshing
 * flag and a channel of refresh requests are also built, each wrapped in a read view for the
 * screen.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;
import app.settings.ZoneLoader;
import app.settings.ZoneSyncScheduler;

import channels.Channel;

import flows.ChannelStream;
import flows.FlowOps;
import flows.ServiceStateFlow;
import flows.SharingPolicies;
import flows.StateView;

public final class SettingsViewModel extends ViewModel {
    public final StateView voiceEnabled;
    public final StateView periodicVoiceUpdates;
    public final StateView announceOnlyWhenOver;
    public final StateView appLanguage;
    public final StateView vehicleType;
    public final StateView mapThemeMode;
    public final StateView autoStopHours;
    public final StateView historyRetention;
    public final StateView zoneSyncEnabled;
    public final StateView overlayEnabled;
    public final StateView cachedZoneVersion;
    public final StateView cachedZoneHash;
    public final StateView zoneFeedUnsupported;
    public final AppSettings settingsRepository;
    public final ZoneLoader zoneRepository;
    public final ZoneSyncScheduler zoneSyncScheduler;
    public final StateView zoneCount;
    public final ServiceStateFlow refreshingState;
    public final StateView refreshingFlow;
    public final Channel refreshRequests;
    public final ChannelStream refreshRequestFlow;

    /**
     * All three dependencies are null-checked before any field is assigned, so a null argument
     * fails before any flow is built.
     */
    public SettingsViewModel(AppSettings settingsRepository, ZoneLoader zoneRepository, ZoneSyncScheduler zoneSyncScheduler) {
        super();
        lang.Checks.notNull("settingsRepository", settingsRepository);
        lang.Checks.notNull("zoneRepository", zoneRepository);
        lang.Checks.notNull("zoneSyncScheduler", zoneSyncScheduler);
        this.settingsRepository = settingsRepository;
        this.zoneRepository = zoneRepository;
        this.zoneSyncScheduler = zoneSyncScheduler;
        // The last argument to toState is the starting value, and its type matches the setting:
        // Boolean, String, ThemeMode or Integer.
        this.voiceEnabled = FlowOps.toState(settingsRepository.voiceEnabledFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.TRUE);
        this.periodicVoiceUpdates = FlowOps.toState(settingsRepository.periodicVoiceUpdatesFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.TRUE);
        this.announceOnlyWhenOver = FlowOps.toState(settingsRepository.announceOnlyWhenOverFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.TRUE);
        this.appLanguage = FlowOps.toState(settingsRepository.appLanguageFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), "system");
        // This is the raw setting flow, starting at the String "car". MapViewModel instead parses
        // the same flow through VehicleTypeFlow into a VehicleType.
        this.vehicleType = FlowOps.toState(settingsRepository.vehicleTypeFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), "car");
        // The starting value comes from AppSettings.defaultThemeMode rather than from a literal.
        this.mapThemeMode = FlowOps.toState(settingsRepository.mapThemeModeFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), AppSettings.defaultThemeMode);
        // The starting value 3 is boxed to an Integer to match the hours setting.
        this.autoStopHours = FlowOps.toState(settingsRepository.autoStopHoursFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), 3);
        // Retention is kept as a String setting, starting at "3months".
        this.historyRetention = FlowOps.toState(settingsRepository.historyRetentionFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), "3months");
        this.zoneSyncEnabled = FlowOps.toState(settingsRepository.zoneSyncEnabledFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.TRUE);
        this.overlayEnabled = FlowOps.toState(settingsRepository.overlayEnabledFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.FALSE);
        this.cachedZoneVersion = FlowOps.toState(settingsRepository.cachedZoneVersionFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), "");
        this.cachedZoneHash = FlowOps.toState(settingsRepository.cachedZoneHashFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), "");
        this.zoneFeedUnsupported = FlowOps.toState(settingsRepository.zoneFeedUnsupportedFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.FALSE);
        // Built from zoneRepository.zones through ZoneCountFlow (mode 1: the zone count) rather than
        // from a setting; starts at 0.
        this.zoneCount = FlowOps.toState(new ZoneCountFlow(zoneRepository.zones, 1), androidx.lifecycle.V.h(this), SharingPolicies.of(2), 0);
        // The refreshing flag starts FALSE; refreshingFlow, built next, wraps this same state so
        // that readers see every update.
        this.refreshingState = FlowOps.mutable(Boolean.FALSE);
        this.refreshingFlow = new StateView(this.refreshingState);
        // The channel must exist before refreshRequestFlow, which is built over it on the next
        // line.
        this.refreshRequests = support.Channels.create(-2, 6, null);
        // Refresh requests sent into refreshRequests are read back as a stream through this view.
        this.refreshRequestFlow = new ChannelStream(this.refreshRequests, false);
    }
}
