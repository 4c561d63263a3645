/*
 * Hands out coroutine dispatchers through one switch. While a test dispatcher is set, main, IO and
 * default all return it; otherwise each returns its matching standard Dispatchers value.
 */
package com.dranetra.mobile.sdk.mileage.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    private var testDispatcher: CoroutineDispatcher? = null

    val main: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Main

    val IO: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.IO

    val default: CoroutineDispatcher
        get() = testDispatcher ?: Dispatchers.Default

    /**
     * The override stays in this singleton until resetTestDispatcher clears it.
     */
    fun setTestDispatcher(dispatcher: CoroutineDispatcher) {
        testDispatcher = dispatcher
    }

    fun resetTestDispatcher() {
        testDispatcher = null
    }
}
