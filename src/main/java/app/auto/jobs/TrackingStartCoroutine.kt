package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import com.ralrirel.srednabg.app.service.LocationTrackingService

/**
 * Suspends for as long as the flow keeps emitting, merging each emission into screenState.
 */
suspend fun NavigationScreen.startTracking() {
    LocationTrackingService.stateFlowView.collect {
        screenState += it
    }
}
