/*
 * Saves the map heading-up setting as the opposite of the screen's current isHeadingUp flag.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.saveHeadingUp() {
    settingsRepository.setMapHeadingUp(!isHeadingUp)
}
