/*
 * Base service that, on its first onCreate, fetches dependencies from a component holder and
 * writes them into the LocationTrackingService fields before the normal lifecycle continues. d
 * creates the p3.h_2 holder at most once using double-checked locking and returns what that
 * holder's d gives. onCreate casts this result to the injector and app component types and reads
 * each store in turn.
 */
package app.alert;

import androidx.lifecycle.LifecycleService;

import app.settings.AppSettings;
import app.settings.HighlightState;
import app.settings.ZoneLoader;

import app.injection.AppComponent;
import app.injection.AppServiceComponent;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

public abstract class InjectedLocationService extends LifecycleService implements r3.b_2 {
    public boolean injected;
    /**
     * volatile lets the unlocked first read in d see a fully published holder created by another
     * thread.
     */
    public volatile p3.h_2 componentManager;
    public final Object lock;

    public InjectedLocationService() {
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new p3.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The injected flag makes a repeated onCreate skip the whole injection block.
        if (!injected) {
            injected = true;
            alert.AlertServiceInjector injector = (alert.AlertServiceInjector) d();
            // The cast requires the concrete subclass to be LocationTrackingService; any other
            // subclass would throw ClassCastException here.
            LocationTrackingService service = (LocationTrackingService) this;
            AppComponent appComponent = ((AppServiceComponent) injector).app;
            service.zoneLoader = (ZoneLoader) appComponent.zoneStore.get();
            service.settingsRepository = (AppSettings) appComponent.settingsStore.get();
            service.audioAlertManager = (SpeechController) appComponent.speechController.get();
            service.historyRecorder = (HistoryRecorder) appComponent.historyRecorder.get();
            service.mapHighlightStore = (HighlightState) appComponent.highlightState.get();
        }
        super.onCreate();
    }
}
