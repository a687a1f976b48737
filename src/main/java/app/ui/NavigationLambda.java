/*
 * Gathers single-argument callbacks under one class, switched on kind, each casting its target to
 * what that branch needs. They cover opening the main activity from an overlay tap, refreshing
 * permission state, a light-bar disposable effect, mapping a back-stack entry through a navigator,
 * and rebuilding a navigation controller from a saved bundle. The rest are small database setup
 * hooks and collection and map element formatting. Kind 8 carries the most logic, reading each
 * saved controller key it finds into the controller's state.
 */
package app.ui;

import common.Task;

import intrinsics.ObjectRef;

import app.map.FlagCallback;

import history.SpeedViewModel;

import navigation.EntryState;
import navigation.NavController;
import navigation.NavOptions;
import navigation.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ralrirel.srednabg.app.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.maps.C_2;

import base.Unit;

import navhost.NavHosts;

public final class NavigationLambda implements functions.SuspendFunction1 {
    public final int kind;
    public final Object target;

    public NavigationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 7 with the navigator as target; the options argument is not kept.
     */
    public NavigationLambda(Navigator navigator, NavOptions provider) {
        kind = 7;
        target = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                geometry.Offset offset = (geometry.Offset) argument;
                OverlayController owner = (OverlayController) target;
                owner.getClass();
                Context context;
                // The tap offset is ignored; any tap starts the main activity from the
                // controller's context.
                Intent intent = new Intent(context = owner.context, MainActivity.class)
                        .addFlags(268566528);
                intrinsics.Checks.checkNotNullExpressionValue("addFlags(...)", intent);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Integer) argument).intValue();
                // Returns the group at that index from the held collection, which Kotlin gives as
                // null for a group that did not take part in the match.
                return ((kotlin.text.MatchGroupCollection) target).get(index);
            }
            // The boolean is only unboxed; permission state is refreshed whatever its value.
            case 2: {
                ((Boolean) argument).booleanValue();
                ((app.permission.PermissionHelper) target).refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) argument).booleanValue();
                ((SpeedViewModel) target).permissionHelper.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                intrinsics.Checks.checkNotNullParameter("$this$DisposableEffect", (runtime.DisposableScope) argument);
                Window window = ((Activity) target).getWindow();
                View decorView = window.getDecorView();
                compat.InsetsController controller = new compat.InsetsController(window, decorView);
                // The current light-bar setting is read before anything changes and returned with
                // the controller in the callback that serves as the effect's result.
                boolean flag = ((insets.ControllerImpl) controller.impl).isLightBars();
                return new FlagCallback(controller, flag);
            }
            case 5: {
                intrinsics.Checks.checkNotNullParameter("it", (Context) argument);
                // Returns the held object whatever context is passed, so every call yields the
                // same instance.
                return (C_2) target;
            }
            case 6: {
                String key = (String) argument;
                intrinsics.Checks.checkNotNullParameter("key", key);
                Object savedState = ((ObjectRef) target).element;
                // True when there is no saved bundle or the bundle lacks the key: with a bundle
                // holding only "a", key "a" gives false and "b" gives true.
                return savedState == null || !((Bundle) savedState).containsKey(key);
            }
            case 7: {
                navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) argument;
                intrinsics.Checks.checkNotNullParameter("backStackEntry", backStackEntry);
                navigation.Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    navstate.ArgumentsHolder stateHolder = backStackEntry.argumentsHolder;
                    stateHolder.getArguments();
                    Navigator navigator = (Navigator) target;
                    // The navigator may swap the destination. A null result drops the entry, an
                    // equal one keeps the entry as is, and a different one gets a new entry built
                    // from the existing arguments run through that destination's defaults.
                    navigation.Destination resolved = navigator.navigate(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            return backStackEntry;
                        }
                        return navigator.getState().createBackStackEntry(resolved, resolved.withDefaultArguments(stateHolder.getArguments()));
                    }
                    return null;
                }
                return null;
            }
            case 8: {
                Bundle bundle = (Bundle) argument;
                // A new controller is made for the context on each call; with a null bundle it is
                // returned without restoring anything.
                NavController holder = NavHosts.createController((Context) target);
                if (bundle != null) {
                    // The controller's class loader is set so parcelable values inside the bundle
                    // can be read.
                    bundle.setClassLoader(holder.context.getClassLoader());
                }
                navstate.ControllerState controllerState = holder.state;
                controllerState.getClass();
                if (bundle != null) {
                    // Absent keys set these fields to null rather than leaving earlier values.
                    controllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? bundles.BundleUtils.getBundle("android-support-nav:controller:navigatorState", bundle)
                            : null;
                    controllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) bundles.BundleUtils.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                            : null;
                    LinkedHashMap stacks = controllerState.backStackStates;
                    // Saved back-stack states are cleared first, so restoring replaces them
                    // instead of merging.
                    stacks.clear();
                    // Both keys must be present, and the lists are parallel: dest ids [5, 7] with
                    // ids ["x", ""] map 5 to "x" and 7 to null. The id list must be at least as
                    // long as the id array.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            // A present key holding no array is an error, and the method does not
                            // go on.
                            android.support.v4.media.session.b_2.H("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List idStrings = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (idStrings == null) {
                            android.support.v4.media.session.b_2.H("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            Integer boxedDestId = destId;
                            controllerState.backStackIdMap.put(boxedDestId, !intrinsics.Checks.areEqual(idStrings.get(index), "") ? (String) idStrings.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            android.support.v4.media.session.b_2.H("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String id : (Iterable<String>) stateIds) {
                            // Each state id has its own suffixed key; ids without a saved list are
                            // skipped.
                            String stateKey = "android-support-nav:controller:backStackStates:" + id;
                            intrinsics.Checks.checkNotNullParameter("key", stateKey);
                            if (bundle.containsKey(stateKey)) {
                                List savedStates = bundles.BundleUtils.getBundleList("android-support-nav:controller:backStackStates:" + id, bundle);
                                // Entries keep the saved order, with each bundle wrapped as an
                                // entry state, in a deque sized to the list.
                                collections.RingDeque deque = new collections.RingDeque(savedStates.size());
                                for (Bundle savedState : (List<Bundle>) savedStates) {
                                    deque.addLast(new EntryState(savedState));
                                }
                                stacks.put(id, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledOverride;
                    // The key is treated as absent when both defaults come back
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledOverride = null;
                    } else {
                        handledOverride = deepLinkHandled;
                    }
                    // An absent or false value both leave deepLinkHandled false; only a stored
                    // true sets it.
                    holder.deepLinkHandled = handledOverride != null ? handledOverride.booleanValue() : false;
                }
                return holder;
            }
            case 9: {
                intrinsics.Checks.checkNotNullParameter("it", (androidx.sqlite.SQLiteConnection) argument);
                // The connection is only null-checked; the result is whatever the task's call
                // returns.
                return ((Task) target).call();
            }
            // Stores the database on the holder, replacing any earlier one.
            case 10: {
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) argument;
                intrinsics.Checks.checkNotNullParameter("db", database);
                ((storage.DatabaseHolder) target).database = database;
                return Unit.INSTANCE;
            }
            case 11: {
                storage.DatabaseConfig config = (storage.DatabaseConfig) argument;
                intrinsics.Checks.checkNotNullParameter("config", config);
                // Delegates helper creation for the config to the held factory.
                return ((storage.HelperFactory) target).create(config);
            }
            case 12: {
                intrinsics.Checks.checkNotNullParameter("it", (androidx.sqlite.SQLiteConnection) argument);
                return ((functions.Action) target).invoke();
            }
            case 13: {
                // An identity comparison prints a collection that contains itself as a marker,
                // avoiding endless recursion in toString.
                if (argument == ((kotlin.collections.AbstractCollection) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(argument);
            }
            default: {
                Map.Entry entry = (Map.Entry) argument;
                intrinsics.Checks.checkNotNullParameter("it", entry);
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values identical to the map itself print as a marker; an entry "a" to 1
                // becomes "a=1".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
