/*
 * Renders the hotel details scaffold body: a loading placeholder while details load, otherwise a
 * scrolling list of detail sections with a title bar overlaid once the user scrolls. Callbacks and
 * bottom sheet state arrive through the constructor and are passed unchanged into
 * LazyColumnContent. The list's LazyListState feeds IsScrolledPastFirstItem through
 * derivedStateOf, and that derived boolean decides whether the title bar is composed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ScaffoldContent(
    private val viewModel: HotelV2DetailsViewModel,
    private val onBackButtonClick: () -> Unit,
    private val onPopularAmenityClick: () -> Unit,
    private val onLaunchURL: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetContentType: MutableState<HotelDetailsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
    private val onLaunchEmail: (String) -> Unit,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        // Only the LOADING status shows the placeholder; any other status value takes the list
        // branch.
        if (viewModel.detailsLoadingStatus == SearchResultsLoadingStatus.LOADING) {
            LoadingScreen(
                2,
                Modifier.padding(scaffoldPadding),
                showHeader = true,
                showFooter = true
            )
        } else {
            // Remembered inside this branch, so switching back to LOADING drops it and the list
            // starts at the top again afterwards.
            val lazyListState = rememberLazyListState()
            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // scroll pixel; remember keeps one derived state across recompositions.
            val topAppBarVisible by remember {
                derivedStateOf(IsScrolledPastFirstItem(lazyListState))
            }

            // Box draws children in order, so the title bar composed after the LazyColumn sits on
            // top of it at the top-start corner.
            Box(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    state = lazyListState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    content = LazyColumnContent(
                        viewModel,
                        onBackButtonClick,
                        onPopularAmenityClick,
                        onLaunchURL,
                        coroutineScope,
                        bottomSheetContentType,
                        travelBottomSheetAction,
                        onLaunchEmail,
                        bottomSheetTitle,
                        bottomSheetDescription
                    )
                )

                // Hidden while any part of item 0 (the photo header when photos exist) is still
                // the first visible item; shown once index 1 or later is on top.
                if (topAppBarVisible) {
                    TravelTopAppBarTitle(
                        hotelName = viewModel.hotel?.name ?: "",
                        dateRage = viewModel.searchDate,
                        isConnected = viewModel.isConnected(),
                        onBackButtonClick = onBackButtonClick
                    )
                }
            }
        }
    }
}
