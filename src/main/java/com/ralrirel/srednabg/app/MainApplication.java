/*
 * Builds the app-wide dependency component on demand through Hilt's ApplicationComponentManager,
 * whose factory wraps this application in a new AppComponent, and returns it from d(). onCreate
 * fetches that component once before the base start-up runs. getWorkManagerConfiguration reads two
 * worker-factory providers from the same component to build WorkManager's configuration.
 */
package com.ralrirel.srednabg.app;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import app.injection.AppComponent;
import app.injection.SingletonInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * The application: it owns the singleton component (AppComponent). Hilt's component managers of the
 * service and the activity reach that component through it, and the car screen takes its entry
 * point from it. WorkManager makes the app's workers with the component's worker factories.
 */
public final class MainApplication extends Application implements r3.b_2, Configuration.Provider {
    /**
     * Guards onCreate so that the component is fetched there only on the first call.
     */
    public boolean injected;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new K1.n_2(this)));

    @Override
    public final Object d() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The component is created once, at start, before anything asks it for an object.
        if (!injected) {
            injected = true;
            SingletonInjector injector = (SingletonInjector) d();
        }
        super.onCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        AppComponent component = (AppComponent) d();
        // The delegating factory asks its factories in the order they were added and takes the
        // first worker that is not null, so the asset factory gets the first try at every worker
        // class.
        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        workerFactory.addFactory((WorkerFactory) component.assetWorkerFactory.get());
        workerFactory.addFactory((WorkerFactory) component.zoneSyncWorkerFactory.get());
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
