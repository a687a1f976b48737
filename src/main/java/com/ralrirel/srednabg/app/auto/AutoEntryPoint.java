/*
 * Two accessors the car screen calls on the application's component to reach the settings store
 * and the zone loader.
 */
package com.ralrirel.srednabg.app.auto;

import app.settings.AppSettings;
import app.settings.ZoneLoader;

/**
 * The singletons the Android Auto screen takes from the application's component.
 */
public interface AutoEntryPoint {
    AppSettings settingsRepository();

    ZoneLoader zoneRepository();
}
