/*
 * Subscribes to remote-wipe events, sending each one to the collector and any upstream error to
 * the catch handler.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.home.api.HomeFacade

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class RemoteWipeSubscription(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends, and an exception thrown by the collector is not caught
        // here.
        viewModel.eventBus.getFlow(HomeFacade.RemoteWipe::class)
            .catch {
                RemoteWipeCatch(viewModel, activity).invoke(it)
            }
            .collect(RemoteWipeCollector(viewModel, activity))
    }
}
