/*
 * Records each tab selection request in the view model's state through withNavigationRequest.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest

import kotlinx.coroutines.flow.FlowCollector

internal class TabSelectionCollector<T : HomeNavigationRequest.TabSelection>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(data: T) {
        // The lambda derives the new state from the current one.
        viewModel.updateState { it.withNavigationRequest(data) }
    }
}
