package app.history;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;
import app.settings.ZoneLoader;
import app.settings.ZoneSyncScheduler;
import app.speed.ThemeMode;

import channels.Channel;

import flows.ChannelStream;
import flows.FlowOps;
import flows.ServiceStateFlow;
import flows.SharingPolicies;
import flows.SharingPolicy;
import flows.StateView;

import scopes.CloseableScope;

/**
 * Exposes AppSettings values and the zone data from ZoneLoader as StateViews, plus a refreshing
 * flag and a channel of refresh requests.
 */
public final class SettingsViewModel extends ViewModel {
    public final StateView autoSync;
    public final StateView syncEnabled;
    public final StateView systemTheme;
    public final StateView carTheme;
    public final StateView mapStyle;
    public final StateView themeMode;
    public final StateView cachedZoneHash;
    public final StateView cachedMapHash;
    public final StateView zoneFeedUnsupported;
    public final StateView mapHeadingUp;
    public final StateView overlayPosX;
    public final StateView overlayEnabled;
    public final StateView voiceEnabled;
    public final AppSettings settingsRepository;
    public final ZoneLoader zoneRepository;
    public final ZoneSyncScheduler zoneSyncScheduler;
    public final StateView zoneFlow;
    public final ServiceStateFlow refreshingState;
    public final StateView refreshingFlow;
    public final Channel refreshRequests;
    public final ChannelStream refreshRequestFlow;

    public SettingsViewModel(AppSettings settingsRepository, ZoneLoader zoneRepository, ZoneSyncScheduler zoneSyncScheduler) {
        super();
        // Null arguments are rejected before any field is set or any flow is built.
        lang.Checks.notNull("settingsRepository", settingsRepository);
        lang.Checks.notNull("zoneRepository", zoneRepository);
        lang.Checks.notNull("zoneSyncScheduler", zoneSyncScheduler);
        this.settingsRepository = settingsRepository;
        this.zoneRepository = zoneRepository;
        this.zoneSyncScheduler = zoneSyncScheduler;
        CloseableScope scope = androidx.lifecycle.V.h(this);
        SharingPolicy policy = SharingPolicies.of(2);
        // Each setting gets its own scope and policy, obtained the same way for every setting. The
        // last argument to toState is the starting value, and its type matches the setting:
        // Boolean, String, ThemeMode or Integer.
        Boolean trueValue = Boolean.TRUE;
        this.autoSync = FlowOps.toState(settingsRepository.voiceEnabledFlow, scope, policy, trueValue);
        CloseableScope scope1 = androidx.lifecycle.V.h(this);
        SharingPolicy policy1 = SharingPolicies.of(2);
        this.syncEnabled = FlowOps.toState(settingsRepository.periodicVoiceUpdatesFlow, scope1, policy1, trueValue);
        CloseableScope scope2 = androidx.lifecycle.V.h(this);
        SharingPolicy policy2 = SharingPolicies.of(2);
        this.systemTheme = FlowOps.toState(settingsRepository.announceOnlyWhenOverFlow, scope2, policy2, trueValue);
        CloseableScope scope3 = androidx.lifecycle.V.h(this);
        SharingPolicy policy3 = SharingPolicies.of(2);
        this.carTheme = FlowOps.toState(settingsRepository.appLanguageFlow, scope3, policy3, "system");
        CloseableScope scope4 = androidx.lifecycle.V.h(this);
        SharingPolicy policy4 = SharingPolicies.of(2);
        this.mapStyle = FlowOps.toState(settingsRepository.vehicleTypeFlow, scope4, policy4, "car");
        CloseableScope scope5 = androidx.lifecycle.V.h(this);
        SharingPolicy policy5 = SharingPolicies.of(2);
        // themeMode starts from the AppSettings.defaultThemeMode constant, not from a literal.
        ThemeMode defaultMode = AppSettings.defaultThemeMode;
        this.themeMode = FlowOps.toState(settingsRepository.mapThemeModeFlow, scope5, policy5, defaultMode);
        CloseableScope scope6 = androidx.lifecycle.V.h(this);
        SharingPolicy policy6 = SharingPolicies.of(2);
        Integer defaultCount = 3;
        this.cachedZoneHash = FlowOps.toState(settingsRepository.autoStopHoursFlow, scope6, policy6, defaultCount);
        CloseableScope scope7 = androidx.lifecycle.V.h(this);
        SharingPolicy policy7 = SharingPolicies.of(2);
        this.cachedMapHash = FlowOps.toState(settingsRepository.historyRetentionFlow, scope7, policy7, "3months");
        CloseableScope scope8 = androidx.lifecycle.V.h(this);
        SharingPolicy policy8 = SharingPolicies.of(2);
        this.zoneFeedUnsupported = FlowOps.toState(settingsRepository.zoneSyncEnabledFlow, scope8, policy8, trueValue);
        CloseableScope scope9 = androidx.lifecycle.V.h(this);
        SharingPolicy policy9 = SharingPolicies.of(2);
        Boolean falseValue = Boolean.FALSE;
        this.mapHeadingUp = FlowOps.toState(settingsRepository.overlayEnabledFlow, scope9, policy9, falseValue);
        CloseableScope scope10 = androidx.lifecycle.V.h(this);
        SharingPolicy policy10 = SharingPolicies.of(2);
        this.overlayPosX = FlowOps.toState(settingsRepository.cachedZoneVersionFlow, scope10, policy10, "");
        CloseableScope scope11 = androidx.lifecycle.V.h(this);
        SharingPolicy policy11 = SharingPolicies.of(2);
        this.overlayEnabled = FlowOps.toState(settingsRepository.cachedZoneHashFlow, scope11, policy11, "");
        CloseableScope scope12 = androidx.lifecycle.V.h(this);
        SharingPolicy policy12 = SharingPolicies.of(2);
        this.voiceEnabled = FlowOps.toState(settingsRepository.zoneFeedUnsupportedFlow, scope12, policy12, falseValue);
        // Built from zoneRepository.zones through ZoneFlow (mode 1: the zone count) rather than
        // from a setting; starts at 0.
        this.zoneFlow = FlowOps.toState(new ZoneFlow(zoneRepository.zones, 1), androidx.lifecycle.V.h(this), SharingPolicies.of(2), 0);
        // refreshingState is the writable source. refreshingFlow wraps that same state object.
        this.refreshingState = FlowOps.mutable(falseValue);
        this.refreshingFlow = new StateView(this.refreshingState);
        Channel channel = support.Channels.create(-2, 6, null);
        this.refreshRequests = channel;
        // refreshRequestFlow reads from the refreshRequests channel.
        this.refreshRequestFlow = new ChannelStream(channel, false);
    }
}
