package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import kotlinx.coroutines.flow.first

suspend fun NavigationScreen.toggleMute() {
    // first() reads a single current value and stops, so later changes go unseen.
    val muteState = settingsRepository.voiceEnabledFlow.first()
    isMuted = !(muteState as Boolean)
}
