/*
 * Renders the hotel summary card as one checkout list entry and wires its star-rating tap to an
 * OpenStarRatingSheet, which shares the sheet-type state and sheet-action flow passed in here.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class HotelDetailsItem(
    private val hotelPropertyDetails: HotelPropertySummaryModel,
    private val bottomSheetType: MutableState<CheckoutBottomSheetType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A new OpenStarRatingSheet is built on each composition, but it holds only the two shared
        // references, so every instance acts on the same state.
        HotelDetailsCard(
            hotelDetails = hotelPropertyDetails,
            onStarRatingClick = OpenStarRatingSheet(
                bottomSheetType = bottomSheetType,
                travelBottomSheetAction = travelBottomSheetAction
            )
        )
    }
}
