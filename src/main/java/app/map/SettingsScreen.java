/*
 * Draws a settings screen from fifteen state holders, a view model and a context, all handed to
 * the constructor and kept in final fields. Each call to content reads the holders again and lays
 * out one column in screen order: three linked alert toggles, five dropdowns, an overlay toggle, a
 * zone sync toggle, a refresh button, zone data lines and an about section. Changes leave the
 * screen through cached callback objects that capture the view model, and the context in one case.
 * Dropdown open state lives in holders that content creates itself rather than in fields. The
 * generic h entry point only unboxes its three arguments and hands them to content.
 */
package app.map;

import Y.a2;
import Y.h1_2;
import Y.h2_2;
import Y.j2_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.alert.PlatformValueProvider;
import app.auto.jobs.DispatchSupplier;
import app.history.SettingsViewModel;
import app.speed.ThemeMode;
import app.zone.ZoneEffectFunction;
import app.zone.ZoneQueryFunction;

import b0.Q0_2;
import b0.R0_2;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set only by the constructor, so each pass of content reads current
 * values through the holders rather than through copies taken at construction.
 */
public final class SettingsScreen implements H3.f_2 {
    /**
     * Captured by every change callback and by each SettingsDropdownContent. Each cached callback
     * that holds it is rebuilt when composer.h reports on it, so a new view model reaches the
     * callbacks without a new SettingsScreen.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read with getValue and cast to Boolean in three places: its own switch, the periodic
     * switch's fourth argument and the only-when-over gate. A holder whose value is not a Boolean
     * fails at the cast, and a null value fails when it is unboxed.
     */
    public final b0.X_2 voiceEnabled;
    /**
     * Read for its own switch and as the second gate for only-when-over. Because of the && it is
     * read there only while voiceEnabled is true.
     */
    public final b0.X_2 periodicVoiceUpdates;
    /**
     * Unlike the two holders above, this one is read through K3.a_2.j instead of getValue.
     */
    public final b0.X_2 announceOnlyWhenOver;
    /**
     * Its value is cast to String, checked against the option keys and shown as it is when no
     * option matches.
     */
    public final b0.X_2 languageCode;
    public final b0.X_2 vehicleType;
    /**
     * Read through K3.a_2.k and compared as an int with the option keys 3, 6 and 0.
     */
    public final b0.X_2 autoStopHours;
    public final b0.X_2 historyRetention;
    /**
     * Read through K3.a_2.l and compared with ==, so a match needs the same object that the theme
     * option list holds.
     */
    public final b0.X_2 themeMode;
    /**
     * Used only by the overlay callback and by the check that decides when that callback is
     * rebuilt.
     */
    public final Context context;
    public final b0.X_2 overlayEnabled;
    public final b0.X_2 zoneSyncEnabled;
    /**
     * Read once per pass to set the button's enabled flag and handed unread to ButtonContent.
     */
    public final b0.X_2 refreshing;
    /**
     * This and the next three holders are read only in the zone data details, through K3.a_2.f, h,
     * g and i.
     */
    public final b0.X_2 zoneVersion;
    public final b0.X_2 zoneCount;
    public final b0.X_2 zoneDataHash;
    public final b0.X_2 zoneFeedUnsupported;

    /**
     * Stores each argument as given, with no checks or reads, so a null holder fails only later,
     * when content reads it.
     */
    public SettingsScreen(SettingsViewModel viewModel, b0.X_2 voiceEnabled, b0.X_2 periodicVoiceUpdates, b0.X_2 announceOnlyWhenOver,
            b0.X_2 languageCode, b0.X_2 vehicleType, b0.X_2 autoStopHours, b0.X_2 historyRetention, b0.X_2 themeMode,
            Context context, b0.X_2 overlayEnabled, b0.X_2 zoneSyncEnabled, b0.X_2 refreshing,
            b0.X_2 zoneVersion, b0.X_2 zoneCount, b0.X_2 zoneDataHash, b0.X_2 zoneFeedUnsupported) {
        this.viewModel = viewModel;
        this.voiceEnabled = voiceEnabled;
        this.periodicVoiceUpdates = periodicVoiceUpdates;
        this.announceOnlyWhenOver = announceOnlyWhenOver;
        this.languageCode = languageCode;
        this.vehicleType = vehicleType;
        this.autoStopHours = autoStopHours;
        this.historyRetention = historyRetention;
        this.themeMode = themeMode;
        this.context = context;
        this.overlayEnabled = overlayEnabled;
        this.zoneSyncEnabled = zoneSyncEnabled;
        this.refreshing = refreshing;
        this.zoneVersion = zoneVersion;
        this.zoneCount = zoneCount;
        this.zoneDataHash = zoneDataHash;
        this.zoneFeedUnsupported = zoneFeedUnsupported;
    }

    /**
     * Emits the whole screen inside one column block. Every block opened with composer.Y is closed
     * by a later composer.r in reverse order. Every composer.U is matched by a later composer.s.
     * Adding, removing or reordering a section must keep both pairings balanced.
     */
    public final void content(K.L_2 paddingValues, b0.p_2 composer, int changed) {
        I3.j_2.e("paddingValues", paddingValues);
        int dirty;
        // When neither bit of 6 is set in changed, bit 4 or bit 2 is filled in from
        // composer.f(paddingValues). Example: changed 16 with f false gives dirty 18, and 18 & 19
        // is 18, so the skip below can happen. With f true, dirty is 20 and 20 & 19 is 16, so the
        // body always runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip recomposition when the inputs are unchanged
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            return;
        }
        // The base modifier from which every child modifier below is derived. Each derived chain
        // starts again from this base, so no size or padding carries over from one row to the
        // next.
        n0.m_2 modifier = n0.m_2.a;
        n0.p_2 scrollModifier = a.a_2.L(
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier), paddingValues),
                a.a_2.F(composer));
        // 16 is reused as the column padding, the only-when-over indent, the divider spacing and the
        // gap before the about note. Changing it here moves all of them together.
        float padding = 16;
        n0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.d(scrollModifier, padding);
        K.e_2 verticalArrangement = K.l_2.c;
        n0.f_2 horizontalAlignment = n0.b_2.p;
        K.u_2 columnPolicy = K.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int columnKeyHash = b0.d_2.F(composer);
        b0.i0_2 columnLocals = composer.x();
        n0.p_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
        M0.j_2.a.getClass();
        M0.n_2 columnFactory = M0.i_2.a();
        // This sequence opens every layout block in the file. It calls Y, then l with the factory
        // when composer.A() is true or h0 otherwise, then three b0.d_2.S calls for policy, locals
        // and materialized modifier. E.a_2.v runs when A() is true or the stored key hash fails
        // I3.j_2.a. Copies for new rows must keep this order.
        composer.Y();
        if (composer.A()) {
            composer.l(columnFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, columnPolicy);
        b0.d_2.S(M0.i_2.e(), composer, columnLocals);
        M0.h_2 columnSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), columnKeyHash)) {
            E.a_2.v(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, columnMaterialized);
        // The screen title takes its style from h1_2.n(composer).c(). Section titles below use d()
        // and subtitles use a().
        a2.b(v2.M_2.P(2131689647, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).c(), composer, 0, 0, 65534);
        // The fixed 24 here is separate from the padding, mediumSpacing and smallSpacing values,
        // so changing those leaves this gap alone.
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));

        // Alerts toggle row
        n0.p_2 alertsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        n0.g verticalCenter = n0.b_2.n;
        K.c_2 horizontalArrangement = K.l_2.a;
        K.S_2 alertsRowPolicy = K.P_2.a(horizontalArrangement, verticalCenter, composer, 48);
        int alertsRowKeyHash = b0.d_2.F(composer);
        b0.i0_2 alertsRowLocals = composer.x();
        n0.p_2 alertsRowMaterialized = n0.a_2.c(composer, alertsRowModifier);
        M0.n_2 alertsRowFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(alertsRowFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, alertsRowPolicy);
        b0.d_2.S(M0.i_2.e(), composer, alertsRowLocals);
        M0.h_2 alertsRowSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), alertsRowKeyHash)) {
            E.a_2.v(alertsRowKeyHash, composer, alertsRowKeyHash, alertsRowSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, alertsRowMaterialized);
        // The same rowScope object is reused in every toggle row to build the modifier for the
        // text column beside the switch.
        K.T_2 rowScope = K.T_2.a;
        n0.p_2 alertsTextModifier = K.T_2.a(rowScope, modifier);
        // Row texts get their own inner column, built with the same arrangement and alignment as
        // the outer column, so the title and subtitle stack vertically inside the row.
        K.u_2 alertsTextPolicy = K.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int alertsTextKeyHash = b0.d_2.F(composer);
        b0.i0_2 alertsTextLocals = composer.x();
        n0.p_2 alertsTextMaterialized = n0.a_2.c(composer, alertsTextModifier);
        M0.n_2 alertsTextFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(alertsTextFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, alertsTextPolicy);
        b0.d_2.S(M0.i_2.e(), composer, alertsTextLocals);
        M0.h_2 alertsTextSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), alertsTextKeyHash)) {
            E.a_2.v(alertsTextKeyHash, composer, alertsTextKeyHash, alertsTextSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, alertsTextMaterialized);
        a2.b(v2.M_2.P(2131689685, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        String alertsSubtitle = v2.M_2.P(2131689686, composer);
        V0.K_2 alertsSubtitleStyle = h1_2.n(composer).a();
        a2.b(alertsSubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, alertsSubtitleStyle,
                composer, 0, 0, 65530);
        // Closes the inner text column before the switch is emitted. The switch therefore becomes
        // the text column's sibling in the row rather than a third stacked line.
        composer.r();
        Q0_2 alertsState = voiceEnabled;
        boolean alertsOn = (Boolean) alertsState.getValue();
        // Opens a keyed group around the cached callback. The object read from composer.K() is
        // reused unless composer.h(settingsViewModel) is true or the slot holds the empty marker.
        // In either of those cases a new ViewModelCallback is stored with composer.e0 before
        // composer.s closes the group.
        composer.U(1134774909);
        SettingsViewModel settingsViewModel = viewModel;
        boolean alertsChanged = composer.h(settingsViewModel);
        Object alertsCallback = composer.K();
        b0.S_2 empty = b0.l_2.a;
        if (alertsChanged || alertsCallback == empty) {
            // The integer picks the ViewModelCallback case for this row. Alerts uses 0, periodic
            // updates 3, only-when-over 1 and zone sync 2, so keep each number tied to its row when
            // rows are moved.
            alertsCallback = new ViewModelCallback(settingsViewModel, 0);
            composer.e0(alertsCallback);
        }
        // Whatever sits in that slot is cast to H3.c_2, so nothing of another type may be stored
        // under this group key.
        H3.c_2 onAlertsChange = (H3.c_2) alertsCallback;
        composer.s();
        androidx.compose.material3.a_2.a(alertsOn, onAlertsChange, null, false, null, composer, 0, 124);
        // Closes the alerts row. The spacer that follows is a child of the outer column.
        composer.r();
        // mediumSpacing 12 is used after the alerts row, after the periodic row and before the
        // refresh button. smallSpacing 8 is used below each dropdown title.
        float mediumSpacing = 12;
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));

        // Periodic voice updates toggle row, enabled only while alerts are on
        n0.p_2 periodicRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        K.S_2 periodicRowPolicy = K.P_2.a(horizontalArrangement, verticalCenter, composer, 48);
        int periodicRowKeyHash = b0.d_2.F(composer);
        b0.i0_2 periodicRowLocals = composer.x();
        n0.p_2 periodicRowMaterialized = n0.a_2.c(composer, periodicRowModifier);
        M0.n_2 periodicRowFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(periodicRowFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, periodicRowPolicy);
        b0.d_2.S(M0.i_2.e(), composer, periodicRowLocals);
        M0.h_2 periodicRowSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), periodicRowKeyHash)) {
            E.a_2.v(periodicRowKeyHash, composer, periodicRowKeyHash, periodicRowSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, periodicRowMaterialized);
        n0.p_2 periodicTextModifier = K.T_2.a(rowScope, modifier);
        K.u_2 periodicTextPolicy = K.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int periodicTextKeyHash = b0.d_2.F(composer);
        b0.i0_2 periodicTextLocals = composer.x();
        n0.p_2 periodicTextMaterialized = n0.a_2.c(composer, periodicTextModifier);
        M0.n_2 periodicTextFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(periodicTextFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, periodicTextPolicy);
        b0.d_2.S(M0.i_2.e(), composer, periodicTextLocals);
        M0.h_2 periodicTextSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), periodicTextKeyHash)) {
            E.a_2.v(periodicTextKeyHash, composer, periodicTextKeyHash, periodicTextSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, periodicTextMaterialized);
        a2.b(v2.M_2.P(2131689681, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        String periodicSubtitle = v2.M_2.P(2131689682, composer);
        V0.K_2 periodicSubtitleStyle = h1_2.n(composer).a();
        a2.b(periodicSubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, periodicSubtitleStyle,
                composer, 0, 0, 65530);
        composer.r();
        Q0_2 periodicState = periodicVoiceUpdates;
        boolean periodicOn = (Boolean) periodicState.getValue();
        composer.U(1134804453);
        boolean periodicChanged = composer.h(settingsViewModel);
        Object periodicCallback = composer.K();
        if (periodicChanged || periodicCallback == empty) {
            periodicCallback = new ViewModelCallback(settingsViewModel, 3);
            composer.e0(periodicCallback);
        }
        H3.c_2 onPeriodicChange = (H3.c_2) periodicCallback;
        composer.s();
        // The fourth argument is the live alerts value. periodicOn is read on its own, so while
        // alerts are off this switch still shows its stored periodic value.
        androidx.compose.material3.a_2.a(periodicOn, onPeriodicChange, null, (Boolean) alertsState.getValue(), null, composer, 0,
                108);
        composer.r();
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));

        // Only-when-over toggle row, indented and enabled only while alerts and periodic updates are on
        n0.p_2 onlyWhenOverRowModifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.layout.c_2.d(modifier), padding, 0.0F, 0.0F, 0.0F, 14);
        K.S_2 onlyWhenOverRowPolicy = K.P_2.a(horizontalArrangement, verticalCenter, composer, 48);
        int onlyWhenOverRowKeyHash = b0.d_2.F(composer);
        b0.i0_2 onlyWhenOverRowLocals = composer.x();
        n0.p_2 onlyWhenOverRowMaterialized = n0.a_2.c(composer, onlyWhenOverRowModifier);
        M0.n_2 onlyWhenOverRowFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(onlyWhenOverRowFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, onlyWhenOverRowPolicy);
        b0.d_2.S(M0.i_2.e(), composer, onlyWhenOverRowLocals);
        M0.h_2 onlyWhenOverRowSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), onlyWhenOverRowKeyHash)) {
            E.a_2.v(onlyWhenOverRowKeyHash, composer, onlyWhenOverRowKeyHash, onlyWhenOverRowSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, onlyWhenOverRowMaterialized);
        n0.p_2 onlyWhenOverTextModifier = K.T_2.a(rowScope, modifier);
        K.u_2 onlyWhenOverTextPolicy = K.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int onlyWhenOverTextKeyHash = b0.d_2.F(composer);
        b0.i0_2 onlyWhenOverTextLocals = composer.x();
        n0.p_2 onlyWhenOverTextMaterialized = n0.a_2.c(composer, onlyWhenOverTextModifier);
        M0.n_2 onlyWhenOverTextFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(onlyWhenOverTextFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, onlyWhenOverTextPolicy);
        b0.d_2.S(M0.i_2.e(), composer, onlyWhenOverTextLocals);
        M0.h_2 onlyWhenOverTextSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), onlyWhenOverTextKeyHash)) {
            E.a_2.v(onlyWhenOverTextKeyHash, composer, onlyWhenOverTextKeyHash, onlyWhenOverTextSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, onlyWhenOverTextMaterialized);
        a2.b(v2.M_2.P(2131689679, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        String onlyWhenOverSubtitle = v2.M_2.P(2131689680, composer);
        V0.K_2 onlyWhenOverSubtitleStyle = h1_2.n(composer).a();
        a2.b(onlyWhenOverSubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                onlyWhenOverSubtitleStyle, composer, 0, 0, 65530);
        composer.r();
        // Read through K3.a_2.j here, while the two rows above read their holders with getValue.
        boolean onlyWhenOverOn = K3.a_2.j(announceOnlyWhenOver);
        composer.U(1134836261);
        boolean onlyWhenOverChanged = composer.h(settingsViewModel);
        Object onlyWhenOverCallback = composer.K();
        if (onlyWhenOverChanged || onlyWhenOverCallback == empty) {
            onlyWhenOverCallback = new ViewModelCallback(settingsViewModel, 1);
            composer.e0(onlyWhenOverCallback);
        }
        H3.c_2 onOnlyWhenOverChange = (H3.c_2) onlyWhenOverCallback;
        composer.s();
        // && skips reading periodicState whenever alerts are off. Either setting being off disables
        // the switch.
        androidx.compose.material3.a_2.a(onlyWhenOverOn, onOnlyWhenOverChange, null,
                (Boolean) alertsState.getValue() && (Boolean) periodicState.getValue(), null, composer, 0, 108);
        composer.r();
        // This call, built from padding, recurs after each section. Removing one leaves two
        // sections with nothing between them.
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Language dropdown
        a2.b(v2.M_2.P(2131689673, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        String languageSubtitle = v2.M_2.P(2131689674, composer);
        V0.K_2 languageSubtitleStyle = h1_2.n(composer).a();
        a2.b(languageSubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                languageSubtitleStyle, composer, 0, 0, 65530);
        float smallSpacing = 8;
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        // The empty inputs array and the initializer go to E2.f_2.W, which yields
        // languageExpanded. The initializer is cached with no input check, so it is built only
        // while its slot holds the empty marker. Each dropdown passes its own
        // PlatformValueProvider number: 2 language, 3 vehicle, 4 auto-stop, 5 retention, 6 theme.
        Object[] languageInputs = new Object[0];
        composer.U(-1293069002);
        Object languageInit = composer.K();
        if (languageInit == empty) {
            languageInit = new PlatformValueProvider(2);
            composer.e0(languageInit);
        }
        H3.a_2 languageInitializer = (H3.a_2) languageInit;
        composer.s();
        b0.X_2 languageExpanded = (b0.X_2) E2.f_2.W(languageInputs, null, languageInitializer, composer, 3072, 6);
        // List order is menu order. The keys system, bg and en are the values languageCode is
        // checked against. The labels come from string resources, so translations never affect
        // matching.
        List languageOptions = u3.m_2.e0(new t3.i_2[]{E2.f_2.b0(v2.M_2.P(2131689568, composer), "system"),
                E2.f_2.b0(v2.M_2.P(2131689566, composer), "bg"), E2.f_2.b0(v2.M_2.P(2131689567, composer), "en")});
        Iterator languageIterator = languageOptions.iterator();
        Q0_2 languageState = languageCode;
        Object languageMatch;
        // Takes the first option whose key passes I3.j_2.a against the stored code, or leaves null
        // after the last option. With duplicate keys, the later option is never chosen.
        while (true) {
            if (!languageIterator.hasNext()) {
                languageMatch = null;
                break;
            }
            languageMatch = languageIterator.next();
            if (I3.j_2.a(((t3.i_2) languageMatch).e, (String) languageState.getValue())) {
                break;
            }
        }
        t3.i_2 languageOption = (t3.i_2) languageMatch;
        String languageLabel;
        // Shows the stored code itself when no option matched or the matched label is null. For
        // example, a code that matches none of system, bg or en appears as its raw value.
        if (languageOption == null || (languageLabel = (String) languageOption.a()) == null) {
            languageLabel = (String) languageState.getValue();
        }
        boolean languageOpen = (Boolean) languageExpanded.getValue();
        composer.U(-1293054318);
        // This expand callback is rebuilt when composer.f(languageExpanded) is true or the slot is
        // empty. StateCallback numbers per dropdown are 0 language, 1 vehicle, 2 auto-stop, 3
        // retention and 4 theme, which differ from the SettingsDropdownContent numbers.
        boolean languageExpandedChanged = composer.f(languageExpanded);
        Object languageCallback = composer.K();
        if (languageExpandedChanged || languageCallback == empty) {
            languageCallback = new StateCallback(languageExpanded, 0);
            composer.e0(languageCallback);
        }
        H3.c_2 onLanguageExpandedChange = (H3.c_2) languageCallback;
        composer.s();
        // SettingsDropdownContent draws the menu for all five dropdowns. Its last argument
        // differs per dropdown: 2 language, 3 vehicle, 4 auto-stop, 0 retention, 1 theme.
        Y.c0_2.a(languageOpen, onLanguageExpandedChange, null, j0.f_2.b(-565300494,
                new SettingsDropdownContent(languageLabel, languageExpanded, languageOptions, settingsViewModel, 2),
                composer), composer, 3072);
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Vehicle type dropdown
        a2.b(v2.M_2.P(2131689684, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((h2_2) composer.k(j2_2.a)).d(), composer, 0, 0, 65534);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        Object[] vehicleInputs = new Object[0];
        composer.U(-1293004810);
        Object vehicleInit = composer.K();
        if (vehicleInit == empty) {
            vehicleInit = new PlatformValueProvider(3);
            composer.e0(vehicleInit);
        }
        H3.a_2 vehicleInitializer = (H3.a_2) vehicleInit;
        composer.s();
        b0.X_2 vehicleExpanded = (b0.X_2) E2.f_2.W(vehicleInputs, null, vehicleInitializer, composer, 3072, 6);
        // The keys car, truck and bus are matched against vehicleType, in the same way as the
        // language keys.
        List vehicleOptions = u3.m_2.e0(new t3.i_2[]{E2.f_2.b0(v2.M_2.P(2131689719, composer), "car"),
                E2.f_2.b0(v2.M_2.P(2131689720, composer), "truck"), E2.f_2.b0(v2.M_2.P(2131689718, composer), "bus")});
        Iterator vehicleIterator = vehicleOptions.iterator();
        Q0_2 vehicleState = vehicleType;
        Object vehicleMatch;
        while (true) {
            if (!vehicleIterator.hasNext()) {
                vehicleMatch = null;
                break;
            }
            vehicleMatch = vehicleIterator.next();
            if (I3.j_2.a(((t3.i_2) vehicleMatch).e, (String) vehicleState.getValue())) {
                break;
            }
        }
        t3.i_2 vehicleOption = (t3.i_2) vehicleMatch;
        String vehicleLabel;
        // As with language, an unmatched vehicle value is shown raw.
        if (vehicleOption == null || (vehicleLabel = (String) vehicleOption.a()) == null) {
            vehicleLabel = (String) vehicleState.getValue();
        }
        boolean vehicleOpen = (Boolean) vehicleExpanded.getValue();
        composer.U(-1292990158);
        boolean vehicleExpandedChanged = composer.f(vehicleExpanded);
        Object vehicleCallback = composer.K();
        if (vehicleExpandedChanged || vehicleCallback == empty) {
            vehicleCallback = new StateCallback(vehicleExpanded, 1);
            composer.e0(vehicleCallback);
        }
        H3.c_2 onVehicleExpandedChange = (H3.c_2) vehicleCallback;
        composer.s();
        Y.c0_2.a(vehicleOpen, onVehicleExpandedChange, null, j0.f_2.b(-1205266085,
                new SettingsDropdownContent(vehicleLabel, vehicleExpanded, vehicleOptions, settingsViewModel, 3),
                composer), composer, 3072);
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Auto-stop dropdown
        String autoStopTitle = v2.M_2.P(2131689669, composer);
        // Read twice through composer.k, once for the title style and once for the subtitle style.
        R0_2 autoStopTypography = j2_2.a;
        a2.b(autoStopTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((h2_2) composer.k(autoStopTypography)).d(), composer, 0, 0, 65534);
        String autoStopSubtitle = v2.M_2.P(2131689670, composer);
        V0.K_2 autoStopSubtitleStyle = ((h2_2) composer.k(autoStopTypography)).a();
        // The subtitle colour here comes from composer.k(Y.A_2.a) cast to Y.x_2, while the toggle
        // rows use h1_2.m(composer).b().
        a2.b(autoStopSubtitle, null, ((Y.x_2) composer.k(Y.A_2.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                autoStopSubtitleStyle, composer, 0, 0, 65530);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        Object[] autoStopInputs = new Object[0];
        composer.U(-1292941194);
        Object autoStopInit = composer.K();
        if (autoStopInit == empty) {
            autoStopInit = new PlatformValueProvider(4);
            composer.e0(autoStopInit);
        }
        H3.a_2 autoStopInitializer = (H3.a_2) autoStopInit;
        composer.s();
        b0.X_2 autoStopExpanded = (b0.X_2) E2.f_2.W(autoStopInputs, null, autoStopInitializer, composer, 3072, 6);
        // Options are keyed by Integer values 3, 6 and 0. The lookup compares intValue() against
        // K3.a_2.k(autoStopHours), so an unlisted number finds no option.
        t3.i_2[] autoStopArray = new t3.i_2[3];
        autoStopArray[0] = E2.f_2.b0(v2.M_2.P(2131689514, composer), 3);
        autoStopArray[1] = E2.f_2.b0(v2.M_2.P(2131689515, composer), 6);
        autoStopArray[2] = E2.f_2.b0(v2.M_2.P(2131689516, composer), 0);
        List autoStopOptions = u3.m_2.e0(autoStopArray);
        Iterator autoStopIterator = autoStopOptions.iterator();
        Object autoStopMatch;
        while (true) {
            if (!autoStopIterator.hasNext()) {
                autoStopMatch = null;
                break;
            }
            autoStopMatch = autoStopIterator.next();
            // Each key is cast to Number, so a key of another type throws ClassCastException.
            // K3.a_2.k(autoStopHours) is evaluated again on each pass of the loop, up to three
            // times.
            if (((Number) ((t3.i_2) autoStopMatch).e).intValue() == K3.a_2.k(autoStopHours)) {
                break;
            }
        }
        t3.i_2 autoStopOption = (t3.i_2) autoStopMatch;
        String autoStopLabel;
        // Unlike the string-keyed dropdowns, an unmatched auto-stop time falls back to an empty label,
        // not the stored number.
        if (autoStopOption == null || (autoStopLabel = (String) autoStopOption.a()) == null) {
            // Example: if K3.a_2.k returns 12, neither 3, 6 nor 0 is equal to it, the loop ends
            // with null and the field shows an empty label.
            autoStopLabel = "";
        }
        boolean autoStopOpen = (Boolean) autoStopExpanded.getValue();
        composer.U(-1292926186);
        boolean autoStopExpandedChanged = composer.f(autoStopExpanded);
        Object autoStopCallback = composer.K();
        if (autoStopExpandedChanged || autoStopCallback == empty) {
            autoStopCallback = new StateCallback(autoStopExpanded, 2);
            composer.e0(autoStopCallback);
        }
        H3.c_2 onAutoStopExpandedChange = (H3.c_2) autoStopCallback;
        composer.s();
        Y.c0_2.a(autoStopOpen, onAutoStopExpandedChange, null, j0.f_2.b(-1690211334,
                new SettingsDropdownContent(autoStopLabel, autoStopExpanded, autoStopOptions, settingsViewModel, 4),
                composer), composer, 3072);
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // History retention dropdown
        String retentionTitle = v2.M_2.P(2131689671, composer);
        R0_2 retentionTypography = j2_2.a;
        a2.b(retentionTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((h2_2) composer.k(retentionTypography)).d(), composer, 0, 0, 65534);
        String retentionSubtitle = v2.M_2.P(2131689672, composer);
        V0.K_2 retentionSubtitleStyle = ((h2_2) composer.k(retentionTypography)).a();
        a2.b(retentionSubtitle, null, ((Y.x_2) composer.k(Y.A_2.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                retentionSubtitleStyle, composer, 0, 0, 65530);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        Object[] retentionInputs = new Object[0];
        composer.U(-1292875114);
        Object retentionInit = composer.K();
        if (retentionInit == empty) {
            retentionInit = new PlatformValueProvider(5);
            composer.e0(retentionInit);
        }
        H3.a_2 retentionInitializer = (H3.a_2) retentionInit;
        composer.s();
        b0.X_2 retentionExpanded = (b0.X_2) E2.f_2.W(retentionInputs, null, retentionInitializer, composer, 3072, 6);
        // This is the only dropdown with four options: none, 1month, 3months and 6months. They are
        // matched against historyRetention as strings.
        List retentionOptions = u3.m_2.e0(new t3.i_2[]{E2.f_2.b0(v2.M_2.P(2131689560, composer), "none"),
                E2.f_2.b0(v2.M_2.P(2131689557, composer), "1month"), E2.f_2.b0(v2.M_2.P(2131689558, composer), "3months"),
                E2.f_2.b0(v2.M_2.P(2131689559, composer), "6months")});
        Iterator retentionIterator = retentionOptions.iterator();
        Q0_2 retentionState = historyRetention;
        Object retentionMatch;
        while (true) {
            if (!retentionIterator.hasNext()) {
                retentionMatch = null;
                break;
            }
            retentionMatch = retentionIterator.next();
            if (I3.j_2.a(((t3.i_2) retentionMatch).e, (String) retentionState.getValue())) {
                break;
            }
        }
        t3.i_2 retentionOption = (t3.i_2) retentionMatch;
        String retentionLabel;
        // Like language and vehicle, and unlike auto-stop and theme, an unmatched retention value
        // is shown raw.
        if (retentionOption == null || (retentionLabel = (String) retentionOption.a()) == null) {
            retentionLabel = (String) retentionState.getValue();
        }
        boolean retentionOpen = (Boolean) retentionExpanded.getValue();
        composer.U(-1292855305);
        boolean retentionExpandedChanged = composer.f(retentionExpanded);
        Object retentionCallback = composer.K();
        if (retentionExpandedChanged || retentionCallback == empty) {
            retentionCallback = new StateCallback(retentionExpanded, 3);
            composer.e0(retentionCallback);
        }
        H3.c_2 onRetentionExpandedChange = (H3.c_2) retentionCallback;
        composer.s();
        Y.c0_2.a(retentionOpen, onRetentionExpandedChange, null, j0.f_2.b(2119810713,
                new SettingsDropdownContent(retentionLabel, retentionExpanded, retentionOptions, settingsViewModel, 0),
                composer), composer, 3072);
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Theme dropdown
        String themeTitle = v2.M_2.P(2131689675, composer);
        R0_2 themeTypography = j2_2.a;
        a2.b(themeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((h2_2) composer.k(themeTypography)).d(), composer, 0, 0, 65534);
        String themeSubtitle = v2.M_2.P(2131689676, composer);
        V0.K_2 themeSubtitleStyle = ((h2_2) composer.k(themeTypography)).a();
        a2.b(themeSubtitle, null, ((Y.x_2) composer.k(Y.A_2.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                themeSubtitleStyle, composer, 0, 0, 65530);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        Object[] themeInputs = new Object[0];
        composer.U(-1292801098);
        Object themeInit = composer.K();
        if (themeInit == empty) {
            themeInit = new PlatformValueProvider(6);
            composer.e0(themeInit);
        }
        H3.a_2 themeInitializer = (H3.a_2) themeInit;
        composer.s();
        b0.X_2 themeExpanded = (b0.X_2) E2.f_2.W(themeInputs, null, themeInitializer, composer, 3072, 6);
        // Menu order is AUTO, LIGHT, DARK. Each label comes from its own string resource.
        t3.i_2[] themeArray = new t3.i_2[3];
        ThemeMode autoTheme = ThemeMode.AUTO;
        themeArray[0] = E2.f_2.b0(v2.M_2.P(2131689630, composer), autoTheme);
        ThemeMode lightTheme = ThemeMode.LIGHT;
        themeArray[1] = E2.f_2.b0(v2.M_2.P(2131689632, composer), lightTheme);
        ThemeMode darkTheme = ThemeMode.DARK;
        themeArray[2] = E2.f_2.b0(v2.M_2.P(2131689631, composer), darkTheme);
        List themeOptions = u3.m_2.e0(themeArray);
        Iterator themeIterator = themeOptions.iterator();
        Object themeMatch = null;
        // Reference comparison with K3.a_2.l, evaluated again on each pass. If nothing matches,
        // themeMatch keeps its starting null.
        while (themeIterator.hasNext()) {
            Object next = themeIterator.next();
            if (((t3.i_2) next).e == K3.a_2.l(themeMode)) {
                themeMatch = next;
                break;
            }
        }
        t3.i_2 themeOption = (t3.i_2) themeMatch;
        String themeLabel;
        // An unmatched theme shows an empty label instead of the stored value.
        if (themeOption == null || (themeLabel = (String) themeOption.a()) == null) {
            themeLabel = "";
        }
        boolean themeOpen = (Boolean) themeExpanded.getValue();
        composer.U(-1292785197);
        boolean themeExpandedChanged = composer.f(themeExpanded);
        Object themeCallback = composer.K();
        if (themeExpandedChanged || themeCallback == empty) {
            themeCallback = new StateCallback(themeExpanded, 4);
            composer.e0(themeCallback);
        }
        H3.c_2 onThemeExpandedChange = (H3.c_2) themeCallback;
        composer.s();
        Y.c0_2.a(themeOpen, onThemeExpandedChange, null, j0.f_2.b(1634865464,
                new SettingsDropdownContent(themeLabel, themeExpanded, themeOptions, settingsViewModel, 1), composer),
                composer, 3072);
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Floating overlay toggle row
        n0.p_2 overlayRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        // rowArrangement is the same K.l_2.a as horizontalArrangement, fetched again.
        K.c_2 rowArrangement = K.l_2.a;
        K.S_2 overlayRowPolicy = K.P_2.a(rowArrangement, verticalCenter, composer, 48);
        int overlayRowKeyHash = b0.d_2.F(composer);
        b0.i0_2 overlayRowLocals = composer.x();
        n0.p_2 overlayRowMaterialized = n0.a_2.c(composer, overlayRowModifier);
        M0.j_2.a.getClass();
        M0.n_2 overlayRowFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(overlayRowFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, overlayRowPolicy);
        b0.d_2.S(M0.i_2.e(), composer, overlayRowLocals);
        M0.h_2 overlayRowSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), overlayRowKeyHash)) {
            E.a_2.v(overlayRowKeyHash, composer, overlayRowKeyHash, overlayRowSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, overlayRowMaterialized);
        n0.p_2 overlayTextModifier = K.T_2.a(rowScope, modifier);
        // K.l_2.c is the same object held in verticalArrangement.
        K.u_2 overlayTextPolicy = K.t_2.a(K.l_2.c, horizontalAlignment, composer, 0);
        int overlayTextKeyHash = b0.d_2.F(composer);
        b0.i0_2 overlayTextLocals = composer.x();
        n0.p_2 overlayTextMaterialized = n0.a_2.c(composer, overlayTextModifier);
        M0.n_2 overlayTextFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(overlayTextFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, overlayTextPolicy);
        b0.d_2.S(M0.i_2.e(), composer, overlayTextLocals);
        M0.h_2 overlayTextSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), overlayTextKeyHash)) {
            E.a_2.v(overlayTextKeyHash, composer, overlayTextKeyHash, overlayTextSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, overlayTextMaterialized);
        a2.b(v2.M_2.P(2131689677, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        String overlaySubtitle = v2.M_2.P(2131689678, composer);
        V0.K_2 overlaySubtitleStyle = h1_2.n(composer).a();
        a2.b(overlaySubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                overlaySubtitleStyle, composer, 0, 0, 65530);
        composer.r();
        // Read through K3.a_2.n, not getValue.
        boolean overlayOn = K3.a_2.n(overlayEnabled);
        composer.U(1135206924);
        boolean viewModelChanged = composer.h(settingsViewModel);
        Context screenContext = context;
        // The non-short-circuit | means composer.h(screenContext) runs even when the view-model
        // check is already true, so both checks run on every pass.
        boolean overlayChanged = viewModelChanged | composer.h(screenContext);
        Object overlayCallback = composer.K();
        if (overlayChanged || overlayCallback == empty) {
            // This callback captures both the view model and the context, which is why it is
            // rebuilt when either check above reports.
            overlayCallback = new ZoneEffectFunction(6, settingsViewModel, screenContext);
            composer.e0(overlayCallback);
        }
        H3.c_2 onOverlayChange = (H3.c_2) overlayCallback;
        composer.s();
        androidx.compose.material3.a_2.a(overlayOn, onOverlayChange, null, false, null, composer, 0, 124);
        composer.r();
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // Zone auto-sync toggle row
        n0.p_2 zoneSyncRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        K.S_2 zoneSyncRowPolicy = K.P_2.a(rowArrangement, verticalCenter, composer, 48);
        int zoneSyncRowKeyHash = b0.d_2.F(composer);
        b0.i0_2 zoneSyncRowLocals = composer.x();
        n0.p_2 zoneSyncRowMaterialized = n0.a_2.c(composer, zoneSyncRowModifier);
        M0.n_2 zoneSyncRowFactory = M0.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(zoneSyncRowFactory);
        } else {
            composer.h0();
        }
        b0.d_2.S(M0.i_2.c(), composer, zoneSyncRowPolicy);
        b0.d_2.S(M0.i_2.e(), composer, zoneSyncRowLocals);
        M0.h_2 zoneSyncRowSetKeyHash = M0.i_2.b();
        if (composer.A() || !I3.j_2.a(composer.K(), zoneSyncRowKeyHash)) {
            E.a_2.v(zoneSyncRowKeyHash, composer, zoneSyncRowKeyHash, zoneSyncRowSetKeyHash);
        }
        b0.d_2.S(M0.i_2.d(), composer, zoneSyncRowMaterialized);
        String zoneSyncTitle = v2.M_2.P(2131689691, composer);
        V0.K_2 zoneSyncTitleStyle = h1_2.n(composer).d();
        // The title gets the row-scope modifier directly. This row has no inner text column, so
        // the switch sits beside a single line of text.
        a2.b(zoneSyncTitle, K.T_2.a(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                zoneSyncTitleStyle, composer, 0, 0, 65532);
        boolean zoneSyncOn = K3.a_2.m(zoneSyncEnabled);
        composer.U(1135236512);
        boolean zoneSyncChanged = composer.h(settingsViewModel);
        Object zoneSyncCallback = composer.K();
        if (zoneSyncChanged || zoneSyncCallback == empty) {
            zoneSyncCallback = new ViewModelCallback(settingsViewModel, 2);
            composer.e0(zoneSyncCallback);
        }
        H3.c_2 onZoneSyncChange = (H3.c_2) zoneSyncCallback;
        composer.s();
        androidx.compose.material3.a_2.a(zoneSyncOn, onZoneSyncChange, null, false, null, composer, 0, 124);
        // Closes the zone sync row before the subtitle is emitted. The subtitle is therefore a
        // child of the outer column and sits below the whole row, not under the title beside the
        // switch.
        composer.r();
        String zoneSyncSubtitle = v2.M_2.P(2131689692, composer);
        V0.K_2 zoneSyncSubtitleStyle = h1_2.n(composer).a();
        a2.b(zoneSyncSubtitle, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                zoneSyncSubtitleStyle, composer, 0, 0, 65530);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));

        // Refresh button, disabled while a refresh is running
        b0.X_2 refreshingState = refreshing;
        // The button is enabled exactly when refreshing is false. ButtonContent receives the
        // same holder to draw its label.
        boolean buttonEnabled = !(Boolean) refreshingState.getValue();
        n0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        composer.U(-1292679500);
        boolean buttonChanged = composer.h(settingsViewModel);
        Object buttonCallback = composer.K();
        // Cached with composer.h(settingsViewModel) as its only check.
        if (buttonChanged || buttonCallback == empty) {
            // Rebuilt only when the view model changes; the refreshing state is read by the button's
            // enabled flag, not by this callback.
            buttonCallback = new DispatchSupplier(4, settingsViewModel);
            composer.e0(buttonCallback);
        }
        H3.a_2 onButtonClick = (H3.a_2) buttonCallback;
        composer.s();
        // Arguments are the cached click object, a modifier built from the base modifier by c_2.d,
        // the enabled flag derived above and a ButtonContent bound to refreshingState. Because
        // that holder is passed along, the label can follow the running state without this method
        // rebuilding the callback.
        h1_2.a(onButtonClick, buttonModifier, buttonEnabled, null, null, null, null,
                j0.f_2.b(495582680, new ButtonContent(refreshingState, 1), composer), composer, 805306416, 504);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));

        // Zone data details
        String zoneVersionText = v2.M_2.Q(2131689688, new Object[]{B.a_2.F(K3.a_2.f(zoneVersion))}, composer);
        V0.K_2 zoneVersionStyle = h1_2.n(composer).b();
        a2.b(zoneVersionText, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, zoneVersionStyle,
                composer, 0, 0, 65530);
        String zoneCountText = v2.M_2.Q(2131689687, new Object[]{K3.a_2.h(zoneCount)}, composer);
        V0.K_2 zoneCountStyle = h1_2.n(composer).b();
        a2.b(zoneCountText, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, zoneCountStyle,
                composer, 0, 0, 65530);
        String zoneHashText = v2.M_2.Q(2131689689, new Object[]{B.a_2.S(K3.a_2.g(zoneDataHash))}, composer);
        V0.K_2 zoneHashStyle = h1_2.n(composer).b();
        long zoneHashColor = h1_2.m(composer).b();
        composer.U(-1292628516);
        // Built with no input check, so the ZoneQueryFunction(17) object is created only while the
        // slot holds the empty marker and is reused after that. It and the settings-zone-data-hash
        // literal both go into this text's modifier chain.
        Object zoneHashSemantics = composer.K();
        if (zoneHashSemantics == empty) {
            zoneHashSemantics = new ZoneQueryFunction(17);
            composer.e0(zoneHashSemantics);
        }
        H3.c_2 zoneHashProperties = (H3.c_2) zoneHashSemantics;
        composer.s();
        a2.b(zoneHashText,
                androidx.compose.ui.platform.a_2.a(T0.l_2.b(modifier, zoneHashProperties), "settings-zone-data-hash"),
                zoneHashColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, zoneHashStyle, composer, 0, 0, 65528);
        // This group opens before the if and is closed by the composer.s after it, so the U/s pair
        // runs whether the note is shown or not.
        composer.U(-1292617528);
        // The extra text and its tag appear only when K3.a_2.i returns true for zoneFeedUnsupported.
        if (K3.a_2.i(zoneFeedUnsupported)) {
            String unsupportedText = v2.M_2.P(2131689690, composer);
            V0.K_2 unsupportedStyle = h1_2.n(composer).b();
            long unsupportedColor = h1_2.m(composer).a();
            // A nested pair inside the branch that caches ZoneQueryFunction(18) in the same way as
            // the hash line above.
            composer.U(-1292608068);
            Object unsupportedSemantics = composer.K();
            if (unsupportedSemantics == empty) {
                unsupportedSemantics = new ZoneQueryFunction(18);
                composer.e0(unsupportedSemantics);
            }
            H3.c_2 unsupportedProperties = (H3.c_2) unsupportedSemantics;
            composer.s();
            a2.b(unsupportedText,
                    androidx.compose.ui.platform.a_2.a(T0.l_2.b(modifier, unsupportedProperties),
                            "settings-zone-data-unsupported"),
                    unsupportedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unsupportedStyle, composer, 0, 0, 65528);
        }
        // Closes the group opened before the if on both paths.
        composer.s();
        h1_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

        // About section
        a2.b(v2.M_2.P(2131689501, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                h1_2.n(composer).d(), composer, 0, 0, 65534);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        // The painter for the logo comes from j4.l_2.y with a drawable resource id. The logo spans
        // the width set by c_2.d and is sized by 80 through c_2.e.
        z0.b_2 logoPainter = j4.l_2.y(2131230815, composer);
        n0.p_2 logoModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                80);
        K0.M_2 contentScale = K0.i_2.a;
        long tintColor = h1_2.m(composer).c();
        // Both branches build the filter from the same tintColor and the same mode value 5. On SDK
        // 29 and later it comes from u0.p_2.a.a. Below that a PorterDuffColorFilter is built from
        // u0.L_2.x(tintColor) and u0.L_2.B(5).
        K3.a_2.c(logoPainter, "SrednaBG", logoModifier, null, contentScale, 0.0F,
                new u0.o_2(tintColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? u0.p_2.a.a(tintColor, 5)
                                : new PorterDuffColorFilter(u0.L_2.x(tintColor), u0.L_2.B(5))),
                composer, 25008, 40);
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
        // The version shown is the literal passed as the format argument here, so showing a
        // different version means editing this string.
        String versionText = v2.M_2.Q(2131689502, new Object[]{"2.0.0"}, composer);
        V0.K_2 versionStyle = h1_2.n(composer).a();
        a2.b(versionText, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer,
                0, 0, 65530);
        String aboutDescription = v2.M_2.P(2131689500, composer);
        V0.K_2 aboutDescriptionStyle = h1_2.n(composer).a();
        a2.b(aboutDescription, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                aboutDescriptionStyle, composer, 0, 0, 65530);
        // Uses padding rather than smallSpacing, so it moves with the column padding as the
        // existing note on padding says.
        K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
        String aboutNote = v2.M_2.P(2131689499, composer);
        V0.K_2 aboutNoteStyle = h1_2.n(composer).b();
        a2.b(aboutNote, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutNoteStyle, composer,
                0, 0, 65530);
        String aboutFooter = v2.M_2.P(2131689503, composer);
        V0.K_2 aboutFooterStyle = h1_2.n(composer).b();
        a2.b(aboutFooter, null, h1_2.m(composer).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutFooterStyle,
                composer, 0, 0, 65530);
        // Closes the outer column opened at the top of the method. Every block above must already
        // be closed for this to pair with that opening.
        composer.r();
    }

    @Override
    public final Object h(Object paddingValues, Object composer, Object changed) {
        content((K.L_2) paddingValues, (b0.p_2) composer, ((Number) changed).intValue());
        return t3.q_2.a;
    }
}
