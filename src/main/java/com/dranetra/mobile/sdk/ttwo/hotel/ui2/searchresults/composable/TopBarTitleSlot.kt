/*
 * A composable function object that builds the top bar title on each composition. It reads the
 * header text, search date, connectivity and banners from the view model and takes its actions
 * from topBarActions, built with the shared drag state and coroutine scope.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import kotlinx.coroutines.CoroutineScope

// Top bar content of the hotel search results screen.
internal class TopBarTitleSlot(
    private val viewModel: HotelV2SearchResultsViewModel,
    private val anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    private val coroutineScope: CoroutineScope,
    private val onBackButtonClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val isConnected = viewModel.isConnected()
        val headerText = viewModel.headerText
        val searchDate = viewModel.searchDate
        val actions = topBarActions(anchoredDraggableState, coroutineScope)
        // toList gives the title a read-only list of the banners.
        val banners = viewModel.banners.toList()
        // The arguments are positional, so their order must match TravelTopAppBarTitle's parameter
        // list, and null or false fills the positions this screen does not use.
        TravelTopAppBarTitle(headerText, searchDate, isConnected, null, null, actions, false, onBackButtonClick, banners, null, null)
    }
}
