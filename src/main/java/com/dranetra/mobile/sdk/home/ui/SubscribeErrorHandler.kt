/*
 * Adapts a suspend error callback to a flow catch-handler signature, passing on the throwable and
 * ignoring the collector.
 */
package com.dranetra.mobile.sdk.home.ui

import kotlinx.coroutines.flow.FlowCollector

private class SubscribeErrorHandler(
    private val onError: suspend (Throwable) -> Unit,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        onError(e)
    }
}
