/*
 * Shows a hotel's room rates as a scrolling list of cards inside a modal bottom-sheet layout, with
 * a top bar, a filter bottom bar and an optional load-more button. When a card's link is tapped,
 * the screen stores a HotelRoomsBottomSheetType in remembered state and emits Expand into a
 * remembered action flow that is handed to TravelBottomSheetLayoutM3. BottomSheetContent then
 * draws whatever type is stored, and dismissing the sheet emits Hide into the same flow. Room
 * selection, back, filter and pagination are passed up to the caller, while the list, the counts
 * and the loading status are read from the view model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadMoreSpinnerButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.modal.InfoModal
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.RatePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.dranetra.mobile.sdk.ttwo.store
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelRoomsScreen(
    viewModel: HotelV2DetailsViewModel,
    onRoomSelect: (Int) -> Unit,
    onPriceAndPolicyViolationClick: (TravelHotelCancellationPolicyDTO) -> Unit,
    onBackButtonClick: () -> Unit,
    onLoadMoreRoomsTapped: () -> Unit,
    onFilterButtonSelected: () -> Unit

) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and never
    // stops at a half-expanded position.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope belongs to this composable and is cancelled when the composable leaves
    // composition; it is passed to the sheet layout.
    val coroutineScope = rememberCoroutineScope()
    // Remembered, so the same flow survives recomposition and an Expand emitted into it reaches
    // the layout that collects it.
    val bottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // Null means no sheet has been opened yet, so the sheet content composes nothing. Closing the
    // sheet does not reset this value, so the last content stays set.
    var bottomSheetType by remember { mutableStateOf<HotelRoomsBottomSheetType?>(null) }

    fun closeBottomSheet() {
        // tryEmit on a MutableStateFlow always succeeds. bottomSheetType is left as it is, so the
        // content stays composed while the sheet is hidden.
        bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }


    // The type is set before Expand is emitted, so the sheet content already matches when the
    // sheet opens. A StateFlow only passes on changes of value, so a second Expand reaches
    // collectors only if some other value, such as Hide, was emitted in between.
    fun openBottomSheet(type: HotelRoomsBottomSheetType) {
        bottomSheetType = type
        bottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }


    TravelBottomSheetLayoutM3(
        sheetContent = {
            val type = bottomSheetType
            if (type != null) {
                BottomSheetContent(
                    viewModel = viewModel,
                    bottomSheetType = type,
                    onDismiss = ::closeBottomSheet,
                )
            }
        },
        state = bottomSheetState,
        travelBottomSheetAction = bottomSheetAction,
        scope = coroutineScope
    ) {
        Scaffold(
            topBar = {
                val isConnected = viewModel.isConnected().observeAsState(store.state.app.isConnected).value

                TravelTopAppBarTitle(
                    title = stringResource(R.string.hotel_tab_rooms),
                    subTitle = viewModel.searchDate,
                    isConnected = isConnected,
                    onNavigationIconClick = onBackButtonClick
                )
            },

            bottomBar = {
                FilterSortBottomBar(
                    totalElements = viewModel.numberOfRooms ?: viewModel.roomRates.size,
                    status = viewModel.detailsLoadingStatus,
                    onFilterClick = onFilterButtonSelected,
                    onSortClick = null
                )
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Items are keyed by model.id, so each card keeps its state when more rates are
                // appended. The ids must be unique within roomRates, because a LazyColumn rejects
                // duplicate keys.
                itemsIndexed(viewModel.roomRates,
                    key = { _, model ->
                        model.id
                    }) { index, model ->

                    val onRoomSelect = remember(onRoomSelect, index) {
                        {
                            onRoomSelect(index)
                        }
                    }

                    // The remembered wrapper passes the card's list position to onRoomSelect, so
                    // the third card reports 2. A policy tap opens the sheet for this rate and
                    // also forwards the rate's cancellation policy to the caller, but only when
                    // that policy is not null. Null texts for amenities or custom rate text become
                    // empty strings.
                    HotelRoomCard(
                        model = model,
                        onRoomSelect = onRoomSelect,
                        onPriceAndPolicyViolationClick = {
                            openBottomSheet(
                                HotelRoomsBottomSheetType.CancellationPolicy(model)
                            )
                            model.cancellationPolicy?.let { onPriceAndPolicyViolationClick(it) }
                        },
                        onRoomAmenitiesShowMoreClick = {
                            openBottomSheet(
                                HotelRoomsBottomSheetType.RoomAmenities(it.orEmpty())
                            )
                        },
                        onRateCustomTextShowMoreClick = {
                            openBottomSheet(
                                HotelRoomsBottomSheetType.RateCustomText(it.orEmpty())
                            )
                        }
                    )
                }

                // The load-more row is added after the last card only while more results can be
                // loaded. Its spinner shows while the status is PAGINATING.
                if (viewModel.canLoadMoreResults) {
                    item {
                        LoadMoreSpinnerButton(
                            isLoading = viewModel.detailsLoadingStatus ==
                                    SearchResultsLoadingStatus.PAGINATING,
                            onLoadMoreTapped = onLoadMoreRoomsTapped,
                            buttonText = stringResource(R.string.hotel_view_more_rooms)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Picks the sheet body for the stored type. Each body receives onDismiss, which emits Hide.
 */
@Composable
private fun BottomSheetContent(
    viewModel: HotelV2DetailsViewModel,
    bottomSheetType: HotelRoomsBottomSheetType,
    onDismiss: () -> Unit
) {
    when (bottomSheetType) {
        is HotelRoomsBottomSheetType.CancellationPolicy -> {
            // The policy model comes from the view model, while the violation level, rule
            // violations, tax flag and nightly rates come from the tapped rate. If the model is
            // null, the sheet has no content. Benchmark and corporate-rate are always shown as
            // false here.
            val policyModel = viewModel.cancellationPolicyModel
            if (policyModel != null) {
                RatePriceDetailsSheetContent(
                    onDismiss = onDismiss,
                    violationLevel = bottomSheetType.roomRate.policy.violationLevel,
                    ruleViolations = bottomSheetType.roomRate.policy.ruleViolations,
                    model = policyModel,
                    isBenchmark = false,
                    isCorporateRate = false,
                    isWithTaxes = bottomSheetType.roomRate.displayIncludesTaxPrice,
                    rates = bottomSheetType.roomRate.nightlyRates
                )
            }
        }

        is HotelRoomsBottomSheetType.RoomAmenities -> {
            // Splitting on ", " turns each amenity into a bullet line. For example, "Wi-Fi, Pool"
            // becomes "• Wi-Fi\n• Pool\n". An empty string still gives a single bullet, "• \n".
            val amenitiesList = bottomSheetType.roomAmenities
                .split(", ")
                .map { "• $it\n" }

            val amenitiesText = amenitiesList.joinToString("") { it }

            InfoModal(
                title = stringResource(R.string.t2_hotel_room_amenities),
                description = amenitiesText,
                onDismiss = onDismiss
            )
        }

        is HotelRoomsBottomSheetType.RateCustomText -> {
            // Custom rate text is shown without a title.
            InfoModal(
                title = "",
                description = bottomSheetType.rateCustomText,
                onDismiss = onDismiss
            )
        }
    }
}
