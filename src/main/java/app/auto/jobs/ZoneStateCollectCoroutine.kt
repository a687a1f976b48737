/*
 * Reads the companion's stateFlowView, so it needs no service instance; ScreenStateCollector kind
 * 0 receives the states.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import com.ralrirel.srednabg.app.service.LocationTrackingService

/**
 * Suspends for as long as the flow keeps emitting, handing each zone state to the screen.
 */
suspend fun NavigationScreen.collectZoneStates() {
    LocationTrackingService.stateFlowView.collect(ScreenStateCollector(this, 0))
}
