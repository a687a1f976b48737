/*
 * Reads the voice setting once, at the call, and stores its opposite in the screen's isMuted.
 */
package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import kotlinx.coroutines.flow.first

suspend fun NavigationScreen.readMute() {
    // first() reads a single current value and stops, so later changes go unseen.
    val voiceEnabled = settingsRepository.voiceEnabledFlow.first()
    isMuted = !(voiceEnabled as Boolean)
}
