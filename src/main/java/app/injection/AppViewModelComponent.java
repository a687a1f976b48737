/*
 * Gives Hilt's view model factory one ServiceFactory per view model class. ViewModelBuilder fills
 * the four fields right after construction, and getHiltViewModelMap reads them.
 */
package app.injection;

import app.history.HistoryViewModel;
import app.history.MapViewModel;
import app.history.SettingsViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import history.SpeedViewModel;

import java.util.Map;

public final class AppViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Set by ViewModelBuilder.build, not by the constructor.
     */
    public ServiceFactory historyViewModelFactory;
    public ServiceFactory speedViewModelFactory;
    public ServiceFactory settingsViewModelFactory;
    public ServiceFactory mapViewModelFactory;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map getHiltViewModelMap() {
        // Map.of throws NullPointerException on a null value, so all four factory fields must be
        // set before this is called.
        return Map.of(HistoryViewModel.class, historyViewModelFactory, SpeedViewModel.class, speedViewModelFactory,
                SettingsViewModel.class, settingsViewModelFactory, MapViewModel.class, mapViewModelFactory);
    }

    // No view model here is assisted.
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Map.of();
    }
}
