/*
 * Bundles many small callbacks behind one H3.c_2 entry point: k switches on the kind fixed at
 * construction and reads first and second as the values that branch needs, with arg supplied by
 * the caller. The branches insert zone rows and traversal records through a connection, set up
 * disposable effects for the keep-screen-on flag, lifecycle observers and a map camera listener,
 * follow a permission result, save the overlay setting, fill the history list, and adjust
 * navigation options. Any Throwable from a branch leaves through sneakyThrow unchanged, so callers
 * see the original exception type.
 */
package app.zone;

import E.u_2;

import E2.s_2;

import F.N_2;

import M.M_2;

import Q.A0_2;

import S3.z_2;

import app.auto.jobs.LifecycleDispatchObserver;
import app.history.HistoryDayGroup;
import app.permission.PermissionHelper;
import app.history.HistoryUiState;
import app.history.MapViewModel;
import app.history.OverlaySettingJob;
import app.history.SettingsViewModel;
import app.map.ItemListContent;
import app.map.MapCommand;
import app.map.CameraIdleListener;
import app.map.HistoryListHeading;
import app.ui.compose.ScopedContentLambda;
import app.ui.compose.WindowStateReleaser;

import V3.b0_2;

import Y1.H_2;
import Y1.v_2;
import Y1.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.V;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y;

import b0.F_2;
import b0.Q0_2;
import b0.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import history.SpeedViewModel;

import java.util.NoSuchElementException;

import org.maplibre.android.maps.C_2;

import setup.SetupState;

import t3.q_2;

public final class ZoneEffectFunction implements H3.c_2 {
    /**
     * Picks the branch in k; each value expects first, second and arg of particular types, so
     * pairing a kind with the wrong objects fails with ClassCastException at that branch's first
     * cast.
     */
    public final int kind;
    /**
     * Captured value whose meaning depends on kind, e.g. the zone DAO in case 0, the view in case
     * 2 and the navigation destination in case 10.
     */
    public final Object first;
    /**
     * Second captured value, e.g. the list of zone entities in case 0, the keep-screen-on state in
     * case 2 and the launcher in case 3.
     */
    public final Object second;

    public ZoneEffectFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        // Everything thrown inside the switch, checked or not, is caught and rethrown as is, never
        // wrapped.
        try {
            Activity activity = null;
            // Returned by branches that have nothing to report.
            q_2 unit = q_2.a;
            switch (this.kind) {
                case 0:
                    n2.a_2 _connection = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection);
                    ZoneDao_Impl zoneDao = (ZoneDao_Impl) this.first;
                    Iterable entities = (List) this.second;
                    // A null list prepares no statement and still returns unit; an empty list
                    // prepares and releases one.
                    if (entities != null) {
                        // The statement is prepared once and reused for every entity; the 23
                        // placeholders must stay in step with the column list and with the bind
                        // order in insertAdapter. INSERT OR REPLACE replaces a row that clashes on
                        // a unique key instead of failing.
                        n2.c_2 _zoneStmt = _connection.X("INSERT OR REPLACE INTO `zones` (`id`,`road`,`roadLatin`,`direction`,`description`,`startLat`,`startLng`,`startKmMarker`,`startSettlement`,`startSettlementLatin`,`endLat`,`endLng`,`endKmMarker`,`endSettlement`,`endSettlementLatin`,`distanceM`,`speedLimitCar`,`speedLimitTruck`,`speedLimitBus`,`speedLimitMotorcycle`,`centerlineJson`,`source`,`lastVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                        try {
                            Iterator it = entities.iterator();
                            while (it.hasNext()) {
                                Object zoneEntity = it.next();
                                // Null elements are skipped; reset runs after each execution so
                                // the same prepared statement can be bound again for the next
                                // entity.
                                if (zoneEntity != null) {
                                    zoneDao.insertAdapter.L(_zoneStmt, zoneEntity);
                                    _zoneStmt.K();
                                    _zoneStmt.reset();
                                }
                            }
                        } catch (Throwable th) {
                            // On failure the statement and the throwable go to q4.b_2.q in the
                            // finally block before the throwable propagates, so the line after the
                            // catch is skipped; on success that line calls q4.b_2.q with null, so
                            // each path reaches it once.
                            try {
                                throw th;
                            } finally {
                                q4.b_2.q(_zoneStmt, th);
                            }
                        }
                        q4.b_2.q(_zoneStmt, null);
                    }
                    return unit;
                case 1:
                    n2.a_2 _connection2 = (n2.a_2) arg;
                    I3.j_2.e("_connection", _connection2);
                    ZoneTraversalDao zoneTraversalDao = (ZoneTraversalDao) this.first;
                    TraversalRecord traversalRecord = (TraversalRecord) this.second;
                    ZoneInsertAdapter insertionAdapter = zoneTraversalDao.insertAdapter;
                    // Writes one traversal; the 15 placeholders match the 15 listed columns and
                    // the order in which insertionAdapter binds them.
                    n2.c_2 _stmt = _connection2.X("INSERT OR REPLACE INTO `zone_traversals` (`id`,`zoneId`,`road`,`roadLatin`,`direction`,`speedLimitKmh`,`vehicleType`,`entryTimeMs`,`exitTimeMs`,`avgSpeedKmh`,`sustainedMinKmh`,`sustainedMaxKmh`,`isOverLimit`,`distanceM`,`samplesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        insertionAdapter.L(_stmt, traversalRecord);
                        _stmt.K();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            q4.b_2.q(_stmt, th);
                        }
                    }
                    _stmt.close();
                    return unit;
                case 2:
                    I3.j_2.e("$this$DisposableEffect", (F_2) arg);
                    View view = (View) this.first;
                    Context context = view.getContext();
                    // Only a context that is itself an Activity is used; any other context leaves
                    // activity null so the window flag is never touched.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // Edit mode also leaves the window alone.
                    if (activity != null && !view.isInEditMode()) {
                        if (((Boolean) ((X_2) this.second).getValue()).booleanValue()) {
                            // FLAG_KEEP_SCREEN_ON is set or cleared to match the state.
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                    // The releaser is returned on every path, even with a null activity, so the
                    // effect always gets a disposer.
                    return new WindowStateReleaser(activity, view, 0);
                case 3:
                    I3.j_2.e("it", (Map) arg);
                    PermissionHelper permissionsState = (PermissionHelper) this.first;
                    // The map argument is only passed to I3.j_2.e; the decision rests on the state
                    // read after refresh().
                    permissionsState.refresh();
                    SetupState permissions = (SetupState) ((b0_2) permissionsState.stateHolder.d).getValue();
                    // Background location is requested only when fine location is granted and
                    // background location is not.
                    if (permissions.fineLocationGranted && !permissions.backgroundLocationGranted) {
                        d.g launcher = (d.g) this.second;
                        launcher.S("android.permission.ACCESS_BACKGROUND_LOCATION");
                    }
                    return unit;
                case 4:
                    ((T3.d_2) this.first).f.removeCallbacks((C2.f_2) this.second);
                    return unit;
                case 5:
                    I3.j_2.e("$this$DisposableEffect", (F_2) arg);
                    SpeedViewModel lifecycleTarget = (SpeedViewModel) this.second;
                    // Kind 2 routes lifecycle events to the speed view model; the observer is
                    // added now and the returned N_2 keeps the owner and observer together for the
                    // effect's disposal.
                    LifecycleDispatchObserver lifecycleDispatchObserver = new LifecycleDispatchObserver(2, lifecycleTarget);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleDispatchObserver);
                    return new N_2(9, lifecycleOwner, lifecycleDispatchObserver);
                case 6:
                    boolean enabled = ((Boolean) arg).booleanValue();
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    // The setting job is handed to z_2.s before the permission check, for both
                    // true and false, so the stored choice changes even while the overlay
                    // permission is still missing.
                    z_2.s(V.h(settingsViewModel), null, null, new OverlaySettingJob(settingsViewModel, enabled, null), 3);
                    if (enabled) {
                        Context context2 = (Context) this.second;
                        if (!Settings.canDrawOverlays(context2)) {
                            // The package URI points the settings screen at this app's own entry.
                            Uri packageUri = Uri.fromParts("package", context2.getPackageName(), null);
                            // FLAG_ACTIVITY_NEW_TASK is needed because context2 need not be an
                            // Activity.
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            I3.j_2.d("addFlags(...)", intent);
                            context2.startActivity(intent);
                        }
                    }
                    return unit;
                case 7:
                    L.g lazyListScope = (L.g) arg;
                    I3.j_2.e("$this$LazyColumn", lazyListScope);
                    // The list starts with one fixed heading item with a null key, then for each
                    // day group a header keyed by epochDay followed by that group's items.
                    lazyListScope.a(null, HistoryListHeading.content);
                    Iterator groupIterator = ((HistoryUiState) ((X_2) this.first).getValue()).groups.iterator();
                    while (groupIterator.hasNext()) {
                        HistoryDayGroup historyDayGroup = (HistoryDayGroup) groupIterator.next();
                        Long epochDay = historyDayGroup.epochDay;
                        ScopedContentLambda header = new ScopedContentLambda(2, historyDayGroup);
                        j0.a_2 headerContent = new j0.a_2(-371519419, header, true);
                        // b is created on first use and receives intervals.e as read just before
                        // each group header is added.
                        ArrayList arrayList = lazyListScope.b;
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            lazyListScope.b = arrayList;
                        }
                        M_2 intervals = lazyListScope.a;
                        arrayList.add(Integer.valueOf(intervals.e));
                        lazyListScope.a(epochDay, headerContent);
                        // Kind 25 of ZoneQueryFunction returns a HistoryListItem's itemId; here it
                        // is paired with the group's list for the per-item entries.
                        ZoneQueryFunction zoneQueryFunction = new ZoneQueryFunction(25);
                        List list = historyDayGroup.items;
                        // Adds list.size() entries whose content comes from ItemListContent built
                        // from the list and the callback in second.
                        intervals.a(list.size(), new s_2(new E.d_2(29, zoneQueryFunction, list), new u_2(3, list), new j0.a_2(-632812321, new ItemListContent(list, (H3.c_2) this.second), true)));
                    }
                    return unit;
                case 8:
                    I3.j_2.e("$this$DisposableEffect", (F_2) arg);
                    MapViewModel mapViewModel = (MapViewModel) this.second;
                    C_2 mapView = (C_2) this.first;
                    // The listener gets both the map and the view model; the returned N_2 holds
                    // the map and listener for the effect's disposal.
                    CameraIdleListener mapReadyListener = new CameraIdleListener(mapView, mapViewModel);
                    mapView.a(new MapCommand(0, mapReadyListener));
                    return new N_2(10, mapView, mapReadyListener);
                case 9:
                    I3.j_2.e("$this$DisposableEffect", (F_2) arg);
                    C_2 mapView2 = (C_2) this.second;
                    // Same pattern as case 5 but kind 3 targets the map view, so map lifecycle
                    // follows the owner's lifecycle.
                    LifecycleDispatchObserver lifecycleDispatchObserver2 = new LifecycleDispatchObserver(3, mapView2);
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                    lifecycleOwner2.getLifecycle().addObserver(lifecycleDispatchObserver2);
                    return new N_2(11, lifecycleOwner2, lifecycleDispatchObserver2);
                case 10:
                    Y1.C_2 navOptions = (Y1.C_2) arg;
                    I3.j_2.e("$this$navOptions", navOptions);
                    A0_2 animations = navOptions.a;
                    // Both animation fields are zeroed before any pop-up rule is set.
                    animations.a = 0;
                    animations.b = 0;
                    Y1.u_2 destination = (Y1.u_2) this.first;
                    // The pop-up rule is considered only for w_2 destinations; other destinations
                    // keep the zeroed animations alone.
                    if (destination instanceof w_2) {
                        Y1.z_2 navController = (Y1.z_2) this.second;
                        // pop up to the end of the chain from the controller's graph,
                        // unless the current destination's parent is in this destination's hierarchy
                        boolean inHierarchy = false;
                        Iterator hierarchy = Y1.i_2.b(destination).iterator();
                        while (hierarchy.hasNext()) {
                            Y1.u_2 member = (Y1.u_2) hierarchy.next();
                            Y1.u_2 current = navController.b.f();
                            if (I3.j_2.a(member, current != null ? current.f : null)) {
                                inHierarchy = true;
                                break;
                            }
                        }
                        if (!inHierarchy) {
                            // The chain is walked to its last element; an empty sequence throws
                            // NoSuchElementException instead of leaving the pop target unset.
                            Iterator chain = P3.j_2.R(navController.b.g(), new v_2(0)).iterator();
                            if (!chain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            // The pop target comes from the last element's e.a, and navOptions.e
                            // is set to the flag of a fresh H_2 after it is set to true.
                            navOptions.d = ((Y1.u_2) last).e.a;
                            H_2 popUpTo = new H_2();
                            popUpTo.a = true;
                            navOptions.e = popUpTo.a;
                        }
                    }
                    return unit;
                case 11:
                    // Only wraps its two captured values in an N_2 with kind 13; arg is unused.
                    return new N_2(13, (Q0_2) this.first, (Z1.i_2) this.second);
                case 12:
                    Y1.z_2 navController2 = (Y1.z_2) this.first;
                    // getClass() on its own forces a NullPointerException if the controller is
                    // null.
                    navController2.getClass();
                    y owner = (y) this.second;
                    I3.j_2.e("owner", owner);
                    b2.h_2 controllerImpl = navController2.b;
                    controllerImpl.getClass();
                    y previousOwner = controllerImpl.n;
                    // A repeat call with the same owner changes nothing; a new owner moves the
                    // shared observer off the previous owner's lifecycle before adding it to the
                    // new one, so it is never on two lifecycles at once.
                    if (!I3.j_2.a(owner, previousOwner)) {
                        LifecycleDispatchObserver observer = controllerImpl.r;
                        if (previousOwner != null) {
                            r_2 lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.b(observer);
                            }
                        }
                        controllerImpl.n = owner;
                        owner.getLifecycle().a(observer);
                    }
                    // A new Z1.z_2 is returned whether or not the owner changed.
                    return new Z1.z_2();
                default:
                    ((a4.c_2) this.second).getClass();
                    ((a4.d_2) this.first).c(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // declared RuntimeException is never returned and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
