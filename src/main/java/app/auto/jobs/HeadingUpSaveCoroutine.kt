package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun NavigationScreen.saveHeadingUp() {
    // Writes the negation of isHeadingUp; the in-memory flag is unchanged here.
    suspendCoroutineUninterceptedOrReturn<Unit> { settingsRepository.setMapHeadingUp(!isHeadingUp, it) }
}
