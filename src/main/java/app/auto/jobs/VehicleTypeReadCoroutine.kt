/*
 * Suspends until vehicleTypeFlow emits, then returns only that first vehicle type and stops
 * collecting.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import kotlinx.coroutines.flow.first

suspend fun NavigationScreen.readVehicleType() =
    settingsRepository.vehicleTypeFlow.first()
