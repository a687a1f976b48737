package app.auto.jobs

import com.ralrirel.srednabg.app.auto.NavigationScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun NavigationScreen.loadZone() {
    // loadCachedZones() finishes before collection starts, since both run sequentially in this coroutine.
    suspendCoroutineUninterceptedOrReturn<Any?> { zoneRepository.loadCachedZones(it) }
    zoneRepository.zones.collect {
        screenState += it
    }
}
