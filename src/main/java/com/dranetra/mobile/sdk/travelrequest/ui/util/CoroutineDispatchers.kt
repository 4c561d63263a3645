/*
 * Supplies coroutine dispatchers that all switch to one test dispatcher once setTestDispatcher is
 * called. Each getter reads testDispatcher on every access, so the switch affects later lookups
 * but not dispatchers a caller has already captured. resetTestDispatcher restores the standard
 * Dispatchers.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine Dispatchers.
 *
 * To allow testing, use setTestDispatcher to switch to a test dispatcher.
 */
object CoroutineDispatchers {

    val default: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Default

    val IO: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.IO

    val main: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Main

    private var testDispatcher: CoroutineDispatcher? = null
    fun setTestDispatcher(dispatcher: CoroutineDispatcher) {
        testDispatcher = dispatcher
    }

    fun resetTestDispatcher() {
        testDispatcher = null
    }
}
