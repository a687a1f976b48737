package app.injection;

import app.history.HistoryViewModel;
import app.history.MapViewModel;
import app.history.SettingsViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import history.SpeedViewModel;

import java.util.Map;

public final class ProviderHolder implements ViewModelComponent, o3.d_2, r3.a_2 {
    public ServiceFactory syncFactory;
    public ServiceFactory netFactory;
    public ServiceFactory repoFactory;
    public ServiceFactory cacheFactory;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map getHiltViewModelMap() {
        return Map.of(HistoryViewModel.class, syncFactory, SpeedViewModel.class, netFactory, SettingsViewModel.class, repoFactory,
                MapViewModel.class, cacheFactory);
    }

    // No view model here is assisted.
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Map.of();
    }
}
