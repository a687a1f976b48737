/*
 * Routes lifecycle events to one of seven kinds of target, picked by the index fixed at
 * construction and cast from the stored target. Indices 0 and 1 hand the event to static screen
 * and session handlers, and index 4 passes it to a Callback. Index 2 and the last branch react
 * only to particular events. Index 3 drives a C_2 target and its MapRenderer through start,
 * resume, pause and stop. Index 5 pushes the host's target state into every back-stack entry.
 * Every index above 5, and any negative index, lands in the StartTracker branch.
 */
package app.auto.jobs;

import android.app.Dialog;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import collections.CollectionUtils;

import com.ralrirel.srednabg.app.auto.NavigationScreen;
import com.ralrirel.srednabg.app.auto.SrednaBGSession;

import compose.StartTracker;

import history.SpeedViewModel;

import functions.Callback;

import java.util.ArrayList;

import nav.BackStackEntry;

import navstate.EntryState;
import navstate.NavHost;

import org.maplibre.android.maps.C_2;
import org.maplibre.android.maps.L_2;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.storage.FileSource;

/** Lifecycle observer that forwards each event to one of several targets, chosen by index. */
public final class LifecycleDispatchObserver implements LifecycleEventObserver {
  public final int index;
  public final Object target;

  public LifecycleDispatchObserver(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    switch (index) {
      case 0:
        NavigationScreen.onLifecycleEvent((NavigationScreen) target, lifecycleOwner, event);
        return;
      case 1:
        SrednaBGSession.onLifecycleEvent((SrednaBGSession) target, lifecycleOwner, event);
        return;
      case 2:
        // Only ON_RESUME triggers a refresh. All other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
          ((SpeedViewModel) target).permissionHelper.refresh();
        }
        return;
      case 3:
        switch (event.ordinal()) {  // Forwards the host lifecycle to the map view.
          // Ordinals follow Lifecycle.Event declaration order: ON_CREATE 0, ON_START 1, ON_RESUME
          // 2, ON_PAUSE 3, ON_STOP 4. ON_DESTROY and ON_ANY fall to default and do nothing.
          case 0: /* onCreate */ {
            ((C_2) target).getClass();
            return;
          }
          case 1: /* onStart */ {
            C_2 mapHost = (C_2) target;
            // The flag t guards the start-up work, so repeated ON_START events without a stop
            // register and activate only once; the stop branch clears it.
            if (!mapHost.t) {
              org.maplibre.android.net.b_2 receiver =
                  org.maplibre.android.net.b_2.a(mapHost.getContext());
              // Registration happens only when c is 0 before the increment. For example, two
              // starts take c from 0 to 1, registering on that first step, and then from 1 to 2.
              if (receiver.c == 0) {
                IntentFilter connectivityFilter =
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                receiver.b.registerReceiver(receiver, connectivityFilter);
              }
              receiver.c++;
              FileSource.b(mapHost.getContext()).activate();
              mapHost.t = true;
            }
            u_2 mapState = mapHost.h;
            if (mapState != null) {
              mapState.j.getClass();
            }
            MapRenderer mapRenderer = mapHost.l;
            if (mapRenderer != null) {
              mapRenderer.onStart();
              return;
            }
            return;
          }
          case 2: /* onResume */ {
            MapRenderer mapRenderer = ((C_2) target).l;
            if (mapRenderer != null) {
              mapRenderer.onResume();
              return;
            }
            return;
          }
          case 3: /* onPause */ {
            MapRenderer mapRenderer = ((C_2) target).l;
            if (mapRenderer != null) {
              mapRenderer.onPause();
              return;
            }
            return;
          }
          case 4: /* onStop */ {
            C_2 mapHost = (C_2) target;
            org.maplibre.android.maps.w_2 attribution = mapHost.j;
            // Any showing dialog reached through field j is dismissed before the renderer stops.
            if (attribution != null) {
              L_2 attributionListener = (L_2) attribution.f;
              attributionListener.getClass();
              org.maplibre.android.maps.c_2 dialogHost =
                  (org.maplibre.android.maps.c_2) attribution.e;
              Dialog dialog = dialogHost.g;
              if (dialog != null && dialog.isShowing()) {
                dialogHost.g.dismiss();
              }
            }
            if (mapHost.h != null) {
              mapHost.r.a();
              mapHost.h.j.getClass();
            }
            MapRenderer mapRenderer = mapHost.l;
            if (mapRenderer != null) {
              mapRenderer.onStop();
            }
            // The start-up work is undone only if it ran. c is decremented and the receiver
            // unregistered when c reaches 0, so with c at 2 a first stop leaves it registered at 1
            // and a second stop unregisters.
            if (mapHost.t) {
              org.maplibre.android.net.b_2 receiver =
                  org.maplibre.android.net.b_2.a(mapHost.getContext());
              int remaining = receiver.c - 1;
              receiver.c = remaining;
              if (remaining == 0) {
                receiver.b.unregisterReceiver(org.maplibre.android.net.b_2.e);
              }
              FileSource.b(mapHost.getContext()).deactivate();
              mapHost.t = false;
              return;
            }
            return;
          }
          default:
            return;
        }
      case 4:
        ((Callback) target).call(event);
        return;
      case 5:
        // The host's new state is stored even without a graph; entries are updated only once
        // navHost.graph is set.
        Lifecycle.State targetState = event.getTargetState();
        NavHost navHost = (NavHost) target;
        navHost.hostLifecycleState = targetState;
        if (navHost.graph != null) {
          for (BackStackEntry entry :
              (ArrayList<BackStackEntry>) CollectionUtils.toArrayList(navHost.backStack)) {
            entry.getClass();
            EntryState entryState = entry.state;
            entryState.getClass();
            // Each entry receives the same target state and then recomputes its own state through
            // updateState.
            entryState.hostState = event.getTargetState();
            entryState.updateState();
          }
          return;
        }
        return;
      default:
        StartTracker startTracker = (StartTracker) target;
        // Only ON_START and ON_STOP change the flag; every other event leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
          startTracker.started = true;
          return;
        } else if (event == Lifecycle.Event.ON_STOP) {
          startTracker.started = false;
          return;
        } else {
          return;
        }
    }
  }
}
