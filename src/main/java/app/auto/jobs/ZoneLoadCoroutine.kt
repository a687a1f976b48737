package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.loadZones() {
    // loadCachedZones() finishes before collection starts, since both run sequentially in this coroutine.
    zoneRepository.loadCachedZones()
    zoneRepository.zones.collect(ScreenStateCollector(this, 3))
}
