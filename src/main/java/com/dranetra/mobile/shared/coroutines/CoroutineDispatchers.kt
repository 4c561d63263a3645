/*
 * Central source of coroutine dispatchers that lets tests swap in a single dispatcher.
 */
package com.dranetra.mobile.shared.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    /**
     * When non-null, all three getters return this instead of the platform dispatchers.
     */
    private var testDispatcher: CoroutineDispatcher? = null

    val default: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Default

    val IO: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.IO

    val main: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Main

    /**
     * Later callers get the real dispatchers again.
     */
    fun resetTestDispatcher() {
        testDispatcher = null
    }

    fun setTestDispatcher(dispatcher: CoroutineDispatcher) {
        testDispatcher = dispatcher
    }
}
