/*
 * MapScreen is the restartable entry point. It resolves a default MapViewModel when none is
 * passed, calls MapContent, and installs a DispatchLambda that reruns the group. MapContent turns
 * the view model's flows into states and remembers one map view plus local flags. It then starts
 * one keyed LaunchedEffect per concern, all sharing that map view and those holders. Two b0.d_2.d
 * calls pair the map view with the view model and with the lifecycle owner, and the scaffold
 * places the map under a re-centre button.
 */
package app.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.auto.jobs.DispatchSupplier;
import app.history.MapCameraSnapshot;
import app.history.MapViewModel;
import app.settings.AssetCopier;
import app.ui.DispatchLambda;
import app.ui.NavigationLambda;
import app.zone.ZoneEffectFunction;

import com.ralrirel.srednabg.core.Zone;



import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.C_2;



import runtime.ComposerSentinels;
import runtime.RestartScope;
import runtime.UiComposer;

import app.ui.ScreensKt;

/**
 * The Map tab: the MapLibre map in the style of the resolved theme, with the zones, the active zone
 * and its endpoints, the user's position and heading, the camera following the user, and a
 * re-centre button. The camera is remembered in MapViewModel.cameraState across navigation.
 */
public final class MapScreenKt {
    // Zoom of the whole-country view shown when the map opens with nothing to show yet.
    private static final float OVERVIEW_ZOOM = 6.5f;

    private MapScreenKt() {
    }

    public static final void MapScreen(MapViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1294836071);
        MapViewModel screenViewModel;
        // (changed | 2) & 3 equals 2 whenever bit 0 is clear. So changed 0 or 2 can skip when the
        // composer is skipping, but 1 or 3 cannot.
        if (((changed | 2) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the passed view model is kept
            // and no lookup is made.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                // Default argument: the view model of the current store owner, as SpeedScreen gets its own.
                composer.startReplaceableGroup(1890788296);
                composer.startReplaceableGroup(1729797275);
                screenViewModel = ScreensKt.storeViewModel(MapViewModel.class, composer);
                composer.end(false);
                composer.end(false);
            }
            composer.endDefaults();
            // MapContent runs on both defaults paths, so a looked-up model and a passed one are
            // drawn alike.
            MapContent(screenViewModel, composer);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures screenViewModel, not the parameter, so a rerun reuses the
            // model resolved on this pass.
            updateScope.block = new DispatchLambda(changed, 7, screenViewModel);
        }
    }

    private static void MapContent(final MapViewModel viewModel, final UiComposer composer) {
        // The context builds the map view, goes to the style callback, and is unwrapped to an
        // activity for the status bar effect.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The view model's states: zones, the tracked fix and zone state, the selected zone id, a
        // "show on map" highlight, follow, the map settings, the resolved theme and the styles' folder.
        final b0.X_2 zones = android.support.v4.media.session.b_2.u(viewModel.zones, composer);
        final b0.X_2 position = android.support.v4.media.session.b_2.u(viewModel.position, composer);
        final b0.X_2 zoneState = android.support.v4.media.session.b_2.u(viewModel.zoneState, composer);
        final b0.X_2 selectedZoneId = android.support.v4.media.session.b_2.u(viewModel.selectedZoneId, composer);
        final b0.X_2 highlight = android.support.v4.media.session.b_2.u(viewModel.highlightState, composer);
        final b0.X_2 follow = android.support.v4.media.session.b_2.u(viewModel.followFlow, composer);
        final b0.X_2 headingUp = android.support.v4.media.session.b_2.u(viewModel.headingUp, composer);
        final b0.X_2 zoomOverride = android.support.v4.media.session.b_2.u(viewModel.zoomOverride, composer);
        final b0.X_2 theme = android.support.v4.media.session.b_2.u(viewModel.theme, composer);
        final b0.X_2 styleFolder = android.support.v4.media.session.b_2.u(viewModel.styleFolderFlow, composer);

        // The camera left behind by an earlier visit, if any: the new map view opens on it, and
        // the open-time moves (centre on the user once, follow switched on, the country overview,
        // the zone already shown) stand down.
        final C_2 mapView = (C_2) remembered(composer, -1294836001, null, () -> {
            C_2 view = new C_2(context);
            MapCameraSnapshot snapshot = (MapCameraSnapshot) viewModel.cameraState.getValue();
            if (snapshot != null) {
                // The snapshot's lat, lng, zoom, tilt and bearing become one CameraPosition,
                // applied through the callback given to view.a.
                view.a(map -> map.d.h(map, CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(snapshot.lat, snapshot.lng), snapshot.zoom, snapshot.tilt, snapshot.bearing, null))));
            }
            return view;
        });
        // restored is recomputed on each pass. The states below take it only as their first value,
        // so a snapshot saved later does not reset them.
        final boolean restored = viewModel.cameraState.getValue() != null;
        final b0.X_2 cameraInitialized = state(composer, -1294836002, restored);
        final b0.X_2 started = state(composer, -1294836003, restored);
        final b0.X_2 markerShown = state(composer, -1294836004, restored);
        final b0.X_2 loading = state(composer, -1294836005, Boolean.TRUE);
        final b0.X_2 shownZoneId = state(composer, -1294836006, null);
        // On a restored map the applied zone starts equal to the current selection. On a fresh map
        // it starts null, so the two differ whenever a zone is already selected.
        final b0.X_2 appliedZoneId = state(composer, -1294836007, restored ? selectedZoneId.getValue() : null);
        final b0.X_2 style = state(composer, -1294836008, null);
        // A fresh map starts with OVERVIEW_ZOOM pending as ZoomEffect's key. A restored one starts
        // with null.
        final b0.X_2 overviewZoom = state(composer, -1294836009, restored ? null : Float.valueOf(OVERVIEW_ZOOM));
        // The heading is the last fix's bearing.
        final Object fix = position.getValue();
        // Keyed on the fix, so each new fix builds a new float state. A null fix gives bearing 0,
        // and a non-GpsPoint fix throws at the cast.
        final b0.a0_2 heading = (b0.a0_2) remembered(composer, -1294836010, fix, () -> b0.a0_2.of(
                PrimitiveSnapshotStateKt.mutableFloatStateOf(fix == null ? 0f : (float) ((app.speed.GpsPoint) fix).bearing)));
        final List zoneList = (List) zones.getValue();
        // Rebuilt whenever the zone list changes. Zones that share an id keep the last one in list
        // order, because put overwrites.
        final Map zonesById = (Map) remembered(composer, -1294836011, zoneList, () -> {
            Map byId = new HashMap();
            for (Object zone : zoneList) {
                byId.put(((Zone) zone).getId(), zone);
            }
            return byId;
        });
        // The active zone's colour, worked out again whenever the highlight, zone state or fix changes.
        final b0.X_2 zoneColor = (b0.X_2) remembered(composer, -1294836012, null, () -> {
            DeferredAction colour = new DeferredAction(highlight, zoneState, position);
            return b0.X_2.of(SnapshotStateKt.derivedStateOf(colour::a));
        });

        // The style of the resolved theme, from the folder the styles were copied to.
        final String folder = (String) styleFolder.getValue();
        final String styleUrl = folder == null ? null
                : "file://" + new File(folder, (String) ((Map) AssetCopier.mapStyleAssets).get(theme.getValue()));
        final Object loadedStyle = style.getValue();

        b0.d_2.h(remembered(composer, -1294836013, viewModel, () -> new DispatchSupplier(5, viewModel)), composer);
        // Keyed on the URL alone, so the style is requested again only when the theme or folder
        // changes. The style state goes to StyleLoadCallback, and its value keys the zone,
        // endpoint, filter, colour and marker jobs below.
        launchedEffect(composer, new Object[] {styleUrl}, (scope, continuation) -> {
            if (styleUrl != null) {
                mapView.a(new StyleLoadCallback(styleUrl, context, style));
            }
            return Unit.INSTANCE;
        });
        // ZoneSourceJob also receives loading, the flag that keys CenterOnUserEffect next to the
        // fix.
        launchedEffect(composer, new Object[] {zoneList, loadedStyle}, new ZoneSourceJob(mapView, zones, loading, null));
        launchedEffect(composer, new Object[] {selectedZoneId.getValue(), zonesById, loadedStyle},
                new ZoneEndpointsJob(mapView, selectedZoneId, zonesById, null));
        launchedEffect(composer, new Object[] {selectedZoneId.getValue(), loadedStyle}, new ZoneFilterJob(mapView, selectedZoneId, null));
        launchedEffect(composer, new Object[] {zoneColor.getValue(), loadedStyle}, new ZoneColorJob(mapView, zoneColor, null));
        launchedEffect(composer, new Object[] {fix, loadedStyle},
                new UserMarkerJob((app.speed.GpsPoint) fix, mapView, position, heading, null));
        // A change in either the fix or the loading value restarts the centring effect.
        launchedEffect(composer, new Object[] {fix, loading.getValue()},
                new CenterOnUserEffect(mapView, loading, markerShown, shownZoneId, position, zoomOverride, null));
        launchedEffect(composer, new Object[] {follow.getValue(), fix, headingUp.getValue()},
                new CameraInitEffect(mapView, follow, position, zoomOverride, headingUp, heading, cameraInitialized, null));
        // Each change of cameraInitialized or the fix relaunches EnableFollowEffect; once started
        // is true those runs do nothing.
        launchedEffect(composer, new Object[] {cameraInitialized.getValue(), fix},
                new EnableFollowEffect(viewModel, started, cameraInitialized, position, null));
        launchedEffect(composer, new Object[] {highlight.getValue()}, new ZoneCameraEffect(viewModel, mapView, highlight, shownZoneId, null));
        launchedEffect(composer, new Object[] {selectedZoneId.getValue(), follow.getValue()},
                new ZoneSelectionSync(mapView, zonesById, follow, selectedZoneId, appliedZoneId, zoomOverride, position, null));
        launchedEffect(composer, new Object[] {overviewZoom.getValue()},
                new ZoomEffect(mapView, overviewZoom, selectedZoneId, position, highlight, null));
        launchedEffect(composer, new Object[] {theme.getValue()}, new StatusBarAppearanceEffect(activity(context), theme, null));
        // Both calls get the map view paired with another owner, with ZoneEffectFunction kinds 8
        // and 9 as their bodies.
        b0.d_2.d(mapView, viewModel, new ZoneEffectFunction(8, mapView, viewModel), composer);
        b0.d_2.d(lifecycleOwner, mapView, new ZoneEffectFunction(9, lifecycleOwner, mapView), composer);

        // Rebuilt only when the view model changes, so the button keeps one action across
        // recompositions.
        final H3.a_2 recentre = (H3.a_2) remembered(composer, -1294836014, viewModel, () -> new ToggleAction(viewModel, follow, 0));
        material.Scaffolds.scaffold(null, null, null, null,
                j0.f_2.b(-1294836015, (H3.e_2) (buttonComposer, buttonChanged) -> {
                    Y.h1_2.f(recentre, androidx.compose.ui.platform.a_2.a(n0.m_2.a, "map-recenter"), true, null,
                            j0.f_2.b(-1294836016, (H3.e_2) (iconComposer, iconChanged) -> {
                                Y.t0_2.a(A0.h_2.of(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(
                                        androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                                        v2.M_2.P(com.ralrirel.srednabg.R.string.map_recenter, (UiComposer) iconComposer), null, 0L, (UiComposer) iconComposer, 0, 12);
                                return t3.q_2.a;
                            }, (UiComposer) buttonComposer),
                            (UiComposer) buttonComposer, 0, 24);
                    return t3.q_2.a;
                }, composer),
                0, 0L, 0L, null,
                j0.f_2.b(-1294836017, (H3.f_2) (padding, contentComposer, contentChanged) -> {
                    // NavigationLambda kind 5 wraps the remembered map view, so AndroidView is
                    // given the same view on every pass, placed inside the scaffold's padding.
                    AndroidView_androidKt.AndroidView(new NavigationLambda(5, mapView),
                            n0.p_2.unwrap(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, (K.L_2) padding)),
                            null, ((UiComposer) contentComposer).real(), 0, 4);
                    return t3.q_2.a;
                }, composer),
                composer, 805306368, 495);
    }

    // remember(key) { calculation() } in its own group.
    private static Object remembered(UiComposer composer, int group, Object key, Supplier<Object> calculation) {
        // Each caller passes a distinct group id, so every remembered value keeps its own slot.
        // end(false) closes the group before returning.
        composer.startReplaceGroup(group);
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        // The calculation runs when the key changed or the slot is still empty. A new zone list
        // rebuilds zonesById, while an unchanged list returns the stored map.
        if (keyChanged || value == ComposerSentinels.empty) {
            value = calculation.get();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    // remember { mutableStateOf(initial) }
    private static b0.X_2 state(UiComposer composer, int group, Object initial) {
        // The key is always null, so initial matters only when the slot is empty. Later calls get
        // the stored state back, whatever initial they pass.
        return (b0.X_2) remembered(composer, group, null, () -> b0.d_2.L(initial, b0.S_2.i));
    }

    // LaunchedEffect(keys) { block }: the block restarts whenever a key changes.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void launchedEffect(UiComposer composer, Object[] keys, Function2 block) {
        // The keys array is handed over as built, in the order each caller lists the keys.
        EffectsKt.LaunchedEffect(keys, block, composer.real(), 0);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears. A chain that ends in a plain
     * Context throws ClassCastException at the cast, and a null base context returns null.
     */
    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
