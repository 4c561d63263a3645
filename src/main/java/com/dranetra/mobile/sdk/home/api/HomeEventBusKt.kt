@file:JvmName("HomeEventBusKt")

package com.dranetra.mobile.sdk.home.api

import kotlinx.coroutines.flow.catch

/**
 * @param onEvent Function to execute when the publish event is received.
 * @param onError Definition of logic to execute when the event could not be received for some reason (Exception, etc).
 */
suspend inline fun <reified T : HomeEventBus.Event> HomeEventBus.subscribe(
    noinline onEvent: suspend (T) -> Unit,
    noinline onError: suspend (error: Throwable) -> Unit
) {
    // catch only handles errors from the upstream flow; an exception thrown inside onEvent is not
    // passed to onError and reaches the caller. This suspends until the flow completes or the
    // coroutine is cancelled.
    getFlow(T::class)
        .catch { exception ->
            onError(exception)
        }
        .collect { homeEvent ->
            onEvent(homeEvent)
        }
}
