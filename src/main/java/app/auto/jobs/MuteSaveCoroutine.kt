package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen

suspend fun NavigationScreen.saveMute() {
    // Writes the negation of isMuted; the isMuted flag itself is unchanged here.
    settingsRepository.saveMuteSetting(!isMuted)
}
