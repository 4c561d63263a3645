/*
 * Supplies a LifecycleOwner that is driven by explicit calls rather than by a host screen. It
 * starts CREATED, doOnResume raises it to RESUMED, doOnPause lowers it to CREATED, and doOnDispose
 * ends it.
 */
package com.sap.cloud.mobile.fiori.compose.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * fake lifecycle to be applied if LifecycleOwner is not provided for lifecycleregistry
 */
public class CameraHoisitingLifecycle : LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun doOnDispose() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    fun doOnPause() {
        // Because of this guard, a pause that comes before any resume fires no events and leaves
        // the state at CREATED.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    fun doOnResume() {
        // After doOnDispose the state is DESTROYED, which fails this check, so a disposed owner
        // cannot be resumed.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    override val lifecycle: Lifecycle
        get() =  lifecycleRegistry
}
