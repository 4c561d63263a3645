/*
 * A Lazy whose initializer runs when the observed lifecycle reaches ON_CREATE, or sooner if value
 * is read first. The observer is registered from init, so a Fragment must already have its view
 * when this is built.
 */
package com.dranetra.mobile.sdk.report.util

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.Serializable

/**
 * Lazy value that is initialized when the owner's lifecycle reaches onCreate.
 * For Fragments, the view lifecycle owner is observed.
 */
class OnCreateLazy
<T>(private val owner: LifecycleOwner, private val initializer: () -> T) : Lazy<T>, Serializable, DefaultLifecycleObserver {
    // A null here means not yet initialized, so an initializer that returns null runs again on
    // every read.
    private var _value: Any? = null

    init {
        attachToLifecycle()
    }

    private fun attachToLifecycle() {
        // A destroyed lifecycle never dispatches onCreate, so the value is built only on its first
        // read.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            Log.e("OnCreateLazy", "Initialization failed because lifecycle has been destroyed!")
            return
        }
       // If the owner is already past CREATED, addObserver calls onCreate right away, still inside
       // init.
       lifecycleOwner.lifecycle.addObserver(this)
    }

    private val lifecycleOwner: LifecycleOwner
        get() {
            return if(owner is Fragment) owner.viewLifecycleOwner else owner
        }

    override val value: T
        @MainThread get() {
            if (_value == null) {
                _value = initializer()
            }

            return _value as T
        }

    override fun isInitialized(): Boolean {
        return _value != null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This always overwrites _value with a fresh result, even if value was read before.
        _value = initializer()
    }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
