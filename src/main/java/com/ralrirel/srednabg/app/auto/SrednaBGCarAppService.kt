/*
 * The host binds here. Any host passes validation, and every session request gets its own new
 * SrednaBGSession.
 */
package com.ralrirel.srednabg.app.auto

import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator

/** The car app service the Android Auto host binds to; each connection gets a session. */
class SrednaBGCarAppService : CarAppService() {
    override fun createHostValidator(): HostValidator = HostValidator.ALLOW_ALL_HOSTS_VALIDATOR

    override fun onCreateSession(): Session = SrednaBGSession()
}
