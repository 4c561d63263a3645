/*
 * Shows the hotel details header as one lazy-list item, shifted vertically by a caller-owned
 * offset, and turns each tag tap on the header into a bottom sheet of the matching content type.
 * Five tag callbacks (preferred, company preferred, sustainability, per diem and policy info) each
 * call openBottomSheetForTags on the shared coroutine scope with the same content-type state and
 * action flow. They differ only in the type they pass. Amenity taps and URL launches are forwarded
 * unchanged, and the view model goes straight to the card.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * offsetY is a plain mutable box, not Compose state. Its element is read only when invoke
 * composes, so writing a new value does not by itself redraw the header. The new value takes
 * effect at the next recomposition.
 */
internal class HotelDetailsHeaderItem constructor(
    private val viewModel: HotelV2DetailsViewModel,
    private val offsetY: Ref.IntRef,
    private val onPopularAmenityClick: () -> Unit,
    private val onLaunchURL: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetContentType: MutableState<HotelDetailsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) {
    /**
     * The LazyItemScope receiver means this can only be called from inside a lazy list item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // offsetY.element is read as a dp count, so an element of -40 draws the card 40 dp higher.
        // The offset moves only where the card is drawn, not the space the item takes in the list.
        HotelDetailsHeaderCard(
            viewModel = viewModel,
            modifier = Modifier.offset(y = offsetY.element.dp),
            onPopularAmenityClick = onPopularAmenityClick,
            onClickPreferredTag = {
                coroutineScope.openBottomSheetForTags(
                    contentType = bottomSheetContentType,
                    travelBottomSheetAction = travelBottomSheetAction,
                    type = HotelDetailsBottomSheetContentType.PREFERRED
                )
            },
            onClickCompanyPreferredTag = {
                coroutineScope.openBottomSheetForTags(
                    contentType = bottomSheetContentType,
                    travelBottomSheetAction = travelBottomSheetAction,
                    type = HotelDetailsBottomSheetContentType.COMPANY_PREFERRED
                )
            },
            onClickSustainabilityTag = {
                coroutineScope.openBottomSheetForTags(
                    contentType = bottomSheetContentType,
                    travelBottomSheetAction = travelBottomSheetAction,
                    type = HotelDetailsBottomSheetContentType.SUSTAINABILITY
                )
            },
            onClickPerDiemTag = {
                coroutineScope.openBottomSheetForTags(
                    contentType = bottomSheetContentType,
                    travelBottomSheetAction = travelBottomSheetAction,
                    type = HotelDetailsBottomSheetContentType.PER_DIEM,
                )
            },
            onLaunchURL = onLaunchURL,
            onClickPolicyTag = {
                coroutineScope.openBottomSheetForTags(
                    contentType = bottomSheetContentType,
                    travelBottomSheetAction = travelBottomSheetAction,
                    type = HotelDetailsBottomSheetContentType.POLICY_INFO
                )
            }
        )
    }
}
