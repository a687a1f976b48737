/*
 * Implements a Producer whose get() runs one of seventeen behaviours, picked by the tag fixed at
 * construction. The payload is cast to whatever type that tag expects. Several tags perform a side
 * effect and then return VoidValue.INSTANCE: launching a coroutine job, requesting a permission,
 * running a Runnable or registering an observer. Others build and return an object such as a
 * saved-state handle, route name, SQLite statement or open helper. Any tag outside 0 to 15 reaches
 * the default branch, which cancels scheduled system jobs, resets stored work state in a
 * transaction and schedules the work again.
 */
package app.auto.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.V;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import androidx.savedstate.SavedStateRegistryOwner;
import app.history.MapLoadJob;
import app.history.MapViewModel;
import app.history.SettingsLoadJob;
import app.history.SettingsViewModel;

import base.VoidValue;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

import coroutines.Launcher;

import db.Database;
import db.SharedStatement;

import factories.TaggedFactory;

import functions.Producer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import jobscheduling.JobSchedulerHelper;
import jobscheduling.NamespacedScheduler;

import nav.BackStackEntry;
import nav.RouteName;

import navstate.EntryState;
import navstate.SavedStateHolder;

import app.ui.OverlayController;
import overlay.OverlayMoveJob;

import owners.HostObserver;

import permissions.PermissionLauncher;

import runtime.ClassLookup;

import sqlite.HelperConfig;
import sqlite.OpenHelper;
import sqlite.Statement;

import support.Utils;

import work.SchedulerHelper;
import work.WorkDatabase;
import work.WorkManagerState;
import work.WorkTracker;

import workmodel.ConnectionOpener;
import workmodel.WorkSpecStore;

import workutil.TrackerInit;

/** Generic supplier adapter: dispatches {@code get()} to the captured lambda body. */
public final class DispatchSupplier implements Producer {
  /**
   * Selects the branch of get() and never changes after construction.
   */
  public final int tag;
  /**
   * Interpreted per tag; a payload of the wrong type fails with ClassCastException only when get()
   * runs, not at construction.
   */
  public final Object payload;

  public DispatchSupplier(int tag, Object payload) {
    this.tag = tag;
    this.payload = payload;
  }

  @Override
  public final Object get() {
    VoidValue unit = VoidValue.INSTANCE;
    switch (tag) {
      case 0:
        return NavigationScreen.entryPointFromContext((androidx.car.app.CarContext) payload);
      case 1:
        OverlayController overlay = (OverlayController) payload;
        WindowManager.LayoutParams layoutParams = overlay.layoutParams;
        // The current x and y of the layout params are read now and passed as ints to the move
        // job, so later changes to the params do not reach this job.
        Launcher.launch(
            overlay.scope, null, null, new OverlayMoveJob(overlay, layoutParams.x, layoutParams.y, null), 3);
        return unit;
      case 2:
        return payload;
      case 3:  // POST_NOTIFICATIONS runtime request, API 33+ only.
        if (Build.VERSION.SDK_INT >= 33) {
          ((PermissionLauncher) payload).launch("android.permission.POST_NOTIFICATIONS");
        }
        return unit;
      case 4:
        SettingsViewModel settingsViewModel = (SettingsViewModel) payload;
        // The refresh is launched only while none is running, so taps during one do nothing.
        if (!(Boolean) settingsViewModel.refreshingState.getValue()) {
          Launcher.launch(V.h(settingsViewModel), null, null, new SettingsLoadJob(settingsViewModel, null), 3);
        }
        return unit;
      case 5:
        MapViewModel mapViewModel = (MapViewModel) payload;
        // As with the settings refresh, the map load is launched only while stylesReadyState reads
        // false; once it is true, calls do nothing.
        if (!(Boolean) mapViewModel.stylesReadyState.getValue()) {
          Launcher.launch(V.h(mapViewModel), null, null, new MapLoadJob(mapViewModel, null), 3);
        }
        return unit;
      case 6:
        EntryState entryState = ((BackStackEntry) payload).state;
        // The attachment check comes before the destroyed check, so an entry that was never
        // attached reports that cause even if its lifecycle is DESTROYED. The lazy store is read
        // only after both checks pass.
        if (!entryState.savedStateAttached) {
          throw new IllegalStateException(
              "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (entryState.lifecycle.state == Lifecycle.State.DESTROYED) {
          throw new IllegalStateException(
              "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
        }
        d0_2 viewModelStore = (d0_2) entryState.lazyStore.getValue();
        // A provider built over the entry's owner and its store yields the SavedStateHolder, and
        // the handle kept in that holder is what the caller gets.
        return ((SavedStateHolder)
                Utils.createProvider(entryState.owner, viewModelStore, 4)
                    .get(ClassLookup.classOf(SavedStateHolder.class)))
            .handle;
      case 7:
        return V.g((h0_2) payload);
      case 8:
        String route = (String) payload;
        return new RouteName(route);
      case 9:
        ((Runnable) payload).run();
        return unit;
      case 10:
        try {
          // Checked exceptions from the Callable are rethrown as they are, not wrapped; the throw
          // in front of sneakyThrow lets the compiler see that this branch ends, since the helper
          // never returns normally.
          return ((Callable) payload).call();
        } catch (Exception exception) {
          throw sneakyThrow(exception);
        }
      case 11:
        return ((SharedStatement) payload).createStatement();
      case 12:
        // The name :memory: asks SQLite for an in-memory database rather than a file.
        return ((ConnectionOpener) payload).open(":memory:");
      case 13:
        SavedStateRegistryOwner lifecycleHost = (SavedStateRegistryOwner) payload;
        lifecycleHost.getLifecycle().addObserver(new HostObserver(lifecycleHost));
        return unit;
      case 14:  // Builds the open helper, in the no-backup directory when that is requested.
        HelperConfig config = (HelperConfig) payload;
        SQLiteOpenHelper helper;
        // When the name is null or the flag is off, the name is passed on as given. Otherwise it
        // is resolved under the no-backup directory, so a name of work.db becomes that directory's
        // absolute path followed by /work.db.
        if (config.name == null || !config.useNoBackupDirectory) {
          TaggedFactory factory = new TaggedFactory(15);
          helper = new OpenHelper(
              config.context, config.name, factory, config.callback, config.allowDataLossOnRecovery);
        } else {
          Context context = config.context;
          File noBackupFilesDir = context.getNoBackupFilesDir();
          File file = new File(noBackupFilesDir, config.name);
          String absolutePath = file.getAbsolutePath();
          TaggedFactory factory = new TaggedFactory(15);
          helper = new OpenHelper(
              context, absolutePath, factory, config.callback, config.allowDataLossOnRecovery);
        }
        // Write-ahead logging is set after construction, so the setting applies to the helper from
        // either branch.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
        return helper;
      case 15:
        WorkTracker tracker = (WorkTracker) payload;
        // getClass() makes a null payload fail at once with NullPointerException.
        tracker.getClass();
        TrackerInit.initialize(tracker);
        return unit;
      default:  // Cancels every pending system job, runs the reset statement in a transaction,
        // then hands the work to the schedulers again.
        WorkManagerState workState = (WorkManagerState) payload;
        workState.getClass();
        Context context = workState.context;
        // On API 34 and above the namespaced scheduler is cleared first; the loop below then
        // cancels each pending job found through the plain JobScheduler.
        if (Build.VERSION.SDK_INT >= 34) {
          NamespacedScheduler.forContext(context).cancelAll();
        }
        JobScheduler jobScheduler =
            (JobScheduler) context.getSystemService("jobscheduler");
        ArrayList pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
        // A null or empty list skips cancellation.
        if (pendingJobs != null && !pendingJobs.isEmpty()) {
          Iterator it = pendingJobs.iterator();
          while (it.hasNext()) {
            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
          }
        }
        WorkDatabase workDatabase = workState.database;
        WorkSpecStore workSpecStore = workDatabase.B();
        Database database = workSpecStore.database;
        // The thread check runs before the statement is acquired, so a call on the wrong thread
        // leaves nothing to release.
        database.assertNotMainThread();
        SharedStatement resetStatement = workSpecStore.resetStatement;
        // The outer finally returns the statement to the shared holder even when the transaction
        // throws. The inner finally always ends the transaction, and setTransactionSuccessful is
        // reached only when executeUpdate returns normally.
        Statement statement = resetStatement.acquire();
        try {
          database.beginTransaction();
          try {
            statement.executeUpdate();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          resetStatement.release(statement);
        }
        // Scheduling runs only after the reset block has completed without throwing.
        SchedulerHelper.schedule(workState.configuration, workDatabase, workState.schedulers);
        return unit;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked at run time, so the original Throwable
    // propagates unchanged; the declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
