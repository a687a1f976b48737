/*
 * Suspends until the flow ends or the caller is cancelled; ScreenStateCollector kind 2 receives
 * each value.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.collectHeadingUp() {
    // Each emitted heading-up value is handed to the screen as it arrives.
    settingsRepository.mapHeadingUpFlow.collect(ScreenStateCollector(this, 2))
}
