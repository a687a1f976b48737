package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.loadZone() {
    // load() finishes before collection starts, since both run sequentially in this coroutine.
    zoneRepository.load()
    zoneRepository.combinedFlow.collect(ScreenStateCollector(this, 3))
}
