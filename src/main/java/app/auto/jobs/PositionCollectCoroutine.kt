/*
 * Reads the companion's positionFlowView, so no service instance is needed; ScreenStateCollector
 * kind 1 gets each position.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import com.ralrirel.srednabg.app.service.LocationTrackingService

/**
 * Runs until the flow completes or the calling coroutine is cancelled; each position is handed to
 * the screen.
 */
suspend fun NavigationScreen.collectPositions() {
    LocationTrackingService.positionFlowView.collect(ScreenStateCollector(this, 1))
}
