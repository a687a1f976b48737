/*
 * Serves Hilt's view model lookup for an activity. getViewModelKeys lists the four view model
 * classes Hilt builds, and getViewModelComponentBuilder supplies a ViewModelBuilder for them.
 * getHiltInternalFactoryFactory joins the two into the factory the activity's view models come
 * from. The application and retained components come from ActivityBuilder.
 */
package app.injection;

import app.history.HistoryViewModel;
import app.history.MapViewModel;
import app.history.SettingsViewModel;

import compose.ActivityInjector;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import history.SpeedViewModel;

import java.util.Map;

public final class AppActivityComponent implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final AppComponent app;

    public final AppRetainedComponent retainedComponent;

    public AppActivityComponent(AppComponent app, AppRetainedComponent retainedComponent) {
        this.app = app;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both parts are fetched anew on each call, so every factory gets a fresh
        // ViewModelBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // The view models Hilt makes (ServiceFactory's view model kind); any other comes from the default factory.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Map.of rejects a repeated key, so each class may appear only once.
        return Map.of(HistoryViewModel.class, true, SpeedViewModel.class, true, SettingsViewModel.class, true, MapViewModel.class, true);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Only the application component is passed on; the view model component does not receive
        // the retained one.
        return new ViewModelBuilder(app);
    }
}
