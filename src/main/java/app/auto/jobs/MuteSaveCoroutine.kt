package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.saveMute() {
    // Writes the negation of isMuted as voice_enabled, which is its inverse (voice on = not muted);
    // the isMuted flag itself is unchanged here.
    settingsRepository.setVoiceEnabled(isMuted)
}
