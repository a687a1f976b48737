package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.collectSettings() {
    // Each emitted setting value is merged into screenState as it arrives.
    settingsRepository.mapHeadingUpFlow.collect {
        screenState += it
    }
}
