/*
 * Hands each collected tab-selection result request to the view model's result launcher, passing
 * the request's input.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest

import kotlinx.coroutines.flow.FlowCollector

class ActivityStartForTabSelectionResultCollector<T: HomeNavigationRequest.ActivityStartForTabSelectionResult>(
    private val viewModel: HomeViewModel
): FlowCollector<T> {
    override suspend fun emit(data: T) {
        // The launcher is nullable; when it is unset, the request is dropped and only a warning is
        // logged.
        viewModel.tabSwitchResultLauncher?.launch(data.input) ?: run {
            Log.w(HomeViewModel.CLASS_TAG, "tabSwitchResultLauncher is null - cannot start activity for result")
        }
    }
}
