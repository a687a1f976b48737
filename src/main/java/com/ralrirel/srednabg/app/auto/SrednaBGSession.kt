package com.ralrirel.srednabg.app.auto

import androidx.car.app.Session

/**
 * The Android Auto session.
 */
abstract class SrednaBGSession : Session() {
    companion object {
        /** True while a car session is running; the tracking service then outlives its task. */
        @JvmStatic
        @Volatile
        var isActive = false
    }
}
