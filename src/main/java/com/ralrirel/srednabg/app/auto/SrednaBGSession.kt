/*
 * Each session builds a fresh NavigationScreen on its car context and keeps the process-wide
 * isActive flag in step with its own lifecycle.
 */
package com.ralrirel.srednabg.app.auto

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.auto.jobs.LifecycleDispatchObserver
import app.auto.jobs.LifecycleEventSwitchMap

/**
 * The Android Auto session: it shows the navigation screen and marks itself active from start to
 * destroy.
 */
class SrednaBGSession : Session() {
    init {
        lifecycle.addObserver(LifecycleDispatchObserver(1, this))
    }

    override fun onCreateScreen(intent: Intent): Screen = NavigationScreen(carContext)

    companion object {
        /** True while a car session is running; the tracking service then outlives its task. */
        @JvmStatic
        @Volatile
        var isActive = false

        @JvmStatic
        fun onLifecycleEvent(session: SrednaBGSession, owner: LifecycleOwner, event: Lifecycle.Event) {
            // Events that EVENT_INDEX maps to 1 set the flag, and those mapped to 2 clear it;
            // @Volatile makes each write visible to other threads at once.
            when (LifecycleEventSwitchMap.EVENT_INDEX[event.ordinal]) {
                1 -> isActive = true
                2 -> isActive = false
            }
        }
    }
}
