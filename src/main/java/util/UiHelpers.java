/*
 * Holds the composable Settings screen and two formatters for the zone-data lines. settingsScreen
 * is a restartable group. It resolves its view model from the current store owner unless the
 * caller supplied one and bit 0 of changed says so. It then reads fifteen of the view model's
 * flows as states through one call, in a fixed order. It remembers a host state object and keys a
 * LaunchedEffect on the view model so refresh results reach that host. Finally, it lays out a
 * Scaffold with that host and the SettingsScreen content. After the group ends, a restart block
 * keeps changed and the resolved view model for later recompositions.
 */
package util;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.history.SettingsViewModel;
import app.map.RefreshResultEffect;
import app.map.SettingsScreen;
import app.ui.DispatchLambda;

import lambdas.ComposableLambdas;
import material.Scaffolds;
import runtime.ComposerSentinels;
import runtime.RestartScope;
import app.ui.ScreensKt;

/**
 * The Settings screen and the texts of its zone-data lines; roundToInt is Kotlin's (kotlin.math), which the
 * overlay's drag takes from here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. Values beyond the
     * int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The Settings tab: the view model's settings and zone data as states, in a Scaffold whose
     * content is SettingsScreen and whose snackbar shows the failed refreshes.
     */
    public static void settingsScreen(SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1584403013);
        SettingsViewModel screenViewModel;
        // This is true exactly when bit 0 of changed is clear: changed 0 gives (0|2)&3 = 2, while
        // changed 1 gives 3. When the composer can also skip, the whole body is skipped and the
        // argument is kept.
        if (((changed | 2) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed says the view model was resolved before (a restart hands it back).
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                // Default argument: the view model of the current store owner, as SpeedScreen gets its own.
                composer.startReplaceableGroup(1890788296);
                composer.startReplaceableGroup(1729797275);
                // Both replaceable groups wrap the lookup so it keeps its own slots, separate from
                // the states read after it.
                screenViewModel = ScreensKt.storeViewModel(SettingsViewModel.class, composer);
                composer.end(false);
                composer.end(false);
            }
            composer.endDefaults();
            // Compose stores remembered values by their position in the slot table, so these
            // fifteen reads must keep this order in every composition.
            b0.X_2 voiceEnabled = android.support.v4.media.session.b_2.u(screenViewModel.voiceEnabled, composer);
            b0.X_2 periodicVoiceUpdates = android.support.v4.media.session.b_2.u(screenViewModel.periodicVoiceUpdates, composer);
            b0.X_2 announceOnlyWhenOver = android.support.v4.media.session.b_2.u(screenViewModel.announceOnlyWhenOver, composer);
            b0.X_2 appLanguage = android.support.v4.media.session.b_2.u(screenViewModel.appLanguage, composer);
            b0.X_2 vehicleType = android.support.v4.media.session.b_2.u(screenViewModel.vehicleType, composer);
            b0.X_2 mapThemeMode = android.support.v4.media.session.b_2.u(screenViewModel.mapThemeMode, composer);
            b0.X_2 autoStopHours = android.support.v4.media.session.b_2.u(screenViewModel.autoStopHours, composer);
            b0.X_2 historyRetention = android.support.v4.media.session.b_2.u(screenViewModel.historyRetention, composer);
            b0.X_2 zoneSyncEnabled = android.support.v4.media.session.b_2.u(screenViewModel.zoneSyncEnabled, composer);
            b0.X_2 overlayEnabled = android.support.v4.media.session.b_2.u(screenViewModel.overlayEnabled, composer);
            b0.X_2 zoneVersion = android.support.v4.media.session.b_2.u(screenViewModel.cachedZoneVersion, composer);
            b0.X_2 zoneHash = android.support.v4.media.session.b_2.u(screenViewModel.cachedZoneHash, composer);
            b0.X_2 zoneFeedUnsupported = android.support.v4.media.session.b_2.u(screenViewModel.zoneFeedUnsupported, composer);
            b0.X_2 zoneCount = android.support.v4.media.session.b_2.u(screenViewModel.zoneCount, composer);
            b0.X_2 refreshing = android.support.v4.media.session.b_2.u(screenViewModel.refreshingFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1006306722);
            Object hostValue = composer.rememberedValue();
            // The sentinel appears only on the first composition. After that, the same host
            // instance is returned, so snackbars survive recomposition.
            if (hostValue == ComposerSentinels.empty) {
                hostValue = new Y.C1_2();
                composer.updateRememberedValue(hostValue);
            }
            Y.C1_2 snackbarHostState = (Y.C1_2) hostValue;
            composer.end(false);
            composer.startReplaceGroup(-1006299410);
            // A single | rather than || makes both changedInstance checks run every time, because
            // each one records its value in its own slot.
            boolean effectChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            // The effect block is rebuilt when either the view model or the context instance
            // changes, so it never holds a stale one.
            if (effectChanged || effectValue == ComposerSentinels.empty) {
                effectValue = new RefreshResultEffect(screenViewModel, snackbarHostState, context, null);
                composer.updateRememberedValue(effectValue);
            }
            composer.end(false);
            // Keyed on the view model: its failed refreshes are shown for as long as the screen is.
            EffectsKt.LaunchedEffect(screenViewModel, (RefreshResultEffect) effectValue, composer.real(), 0);
            composer.sync();
            H3.e_2 snackbarHost = (hostComposer, hostChanged) -> {
                Y.h1_2.g(snackbarHostState, null, null, (b0.p_2) hostComposer, 0);
                return t3.q_2.a;
            };
            // Only the snackbar host and the content are given (bits 3 and 9 of the defaults clear).
            Scaffolds.scaffold(null, null, null, ComposableLambdas.remember(-1006280203, snackbarHost, composer), null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1006276017, new SettingsScreen(screenViewModel, voiceEnabled, periodicVoiceUpdates,
                            announceOnlyWhenOver, appLanguage, vehicleType, autoStopHours, historyRetention, mapThemeMode, context,
                            overlayEnabled, zoneSyncEnabled, refreshing, zoneVersion, zoneCount, zoneHash, zoneFeedUnsupported),
                            composer),
                    composer, 805306368, 503);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Kind 6 gets the view model that was resolved, not the original argument, together
            // with the original changed flags.
            updateScope.block = new DispatchLambda(changed, 6, screenViewModel);
        }
    }

    /** The zone data version line's value: a dash until a feed has been stored. */
    public static String zoneDataVersion(String version) {
        // An empty string means no feed yet and gives the dash. Any other value, such as "v3", is
        // shown unchanged. A null throws.
        return version.isEmpty() ? "—" : version;
    }

    /** The zone data hash line's value: the hash's first eight characters, a dash until a feed has been stored. */
    public static String zoneDataHash(String hash) {
        // "a1b2c3d4e5f6" shows as "a1b2c3d4". The min keeps a short hash such as "abc" whole
        // instead of failing in substring.
        return hash.isEmpty() ? "—" : hash.substring(0, Math.min(8, hash.length()));
    }
}
