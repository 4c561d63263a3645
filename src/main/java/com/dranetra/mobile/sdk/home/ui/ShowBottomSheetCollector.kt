/*
 * Passes the bottom sheet carried by each ShowBottomSheet event to the view model for display.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.event.ShowBottomSheet

import kotlinx.coroutines.flow.FlowCollector

internal class ShowBottomSheetCollector<T: ShowBottomSheet>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(data: T) {
        viewModel.showBottomSheet(data.bottomSheet)
    }
}
