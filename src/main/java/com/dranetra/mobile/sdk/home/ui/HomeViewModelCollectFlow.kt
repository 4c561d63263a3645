/*
 * Binds a flow to a collector so that invoking it collects, suspending until the flow completes.
 */
package com.dranetra.mobile.sdk.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelCollectFlow<T>(
    private val flow: Flow<T>,
    private val collector: FlowCollector<T>
) {
    suspend operator fun invoke() {
        flow.collect(collector)
    }
}
