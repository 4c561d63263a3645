/*
 * A composable function object filling the bottom-bar slot: each composition reads the view
 * model's loading status and results, and routes sort clicks through the view model, which chooses
 * between opening the Sort bottom sheet and raising the sort error flag. The sheet action flow,
 * sheet type and error flag are state objects owned by the caller. This class passes the first two
 * to openBottomSheet and sets the flag.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// Filter/sort bottom bar, shown only once results are no longer loading.
internal class FilterSortSlot(
    private val viewModel: HotelV2SearchResultsViewModel,
    private val onFilterClick: () -> Unit,
    private val shouldShowSortError: MutableState<Boolean>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val bottomSheetType: MutableState<HotelSearchResultsBottomSheetType>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // While results are loading, nothing is emitted and the slot stays empty.
        if (viewModel.resultsLoadingStatus != SearchResultsLoadingStatus.LOADING) {
            // handleOnSortSelection runs during composition, and its return value becomes the sort
            // click handler, given both lambdas so it can pick the outcome.
            FilterSortBottomBar(
                resultsAmount = viewModel.results.size,
                loadingStatus = viewModel.resultsLoadingStatus,
                onFilterClick = onFilterClick,
                onSortClick = viewModel.handleOnSortSelection(
                    openBottomSheetWithAction = {
                        openBottomSheet(
                            travelBottomSheetAction,
                            bottomSheetType,
                            HotelSearchResultsBottomSheetType.Sort
                        )
                    },
                    setShouldShowSortError = { shouldShowSortError.value = true }
                )
            )
        }
    }
}
