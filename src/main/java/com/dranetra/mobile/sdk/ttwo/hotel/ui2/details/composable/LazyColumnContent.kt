/*
 * Builds the hotel details list items in a fixed order: an optional photo header, the amenities
 * section, then the about-property section and its footer when that model exists. One instance is
 * passed as the LazyColumn content lambda, so invoke runs inside the list's item DSL. The caller's
 * callbacks and coroutine scope are forwarded to the sections. The sections receive the same
 * bottom sheet MutableState and MutableStateFlow objects, so a change written through one section
 * is seen by every other holder of that state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class LazyColumnContent(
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
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Offset shared by the sections; set only when the photo header is shown
        var headerOffset = 0
        if (viewModel.photos.isNotEmpty()) {
            // With photos, -16 goes to both the header and the amenities section; without photos,
            // amenities gets 0 and no header item exists.
            headerOffset = -16
            lazyColumn.item {
                PhotosHeader(viewModel = viewModel, offsetY = headerOffset, onBackButtonClick = onBackButtonClick)
            }
        }
        // Added unconditionally, so the list holds at least one item even with no photos and a
        // null aboutPropertyModel.
        lazyColumn.item {
            AmenitiesSection(
                viewModel,
                headerOffset,
                onPopularAmenityClick,
                onLaunchURL,
                coroutineScope,
                bottomSheetContentType,
                travelBottomSheetAction
            )
        }
        // Read once into a local so the null check smart-casts and both items below capture the
        // same non-null model.
        val property = viewModel.aboutPropertyModel
        if (property != null) {
            lazyColumn.item {
                AboutPropertySection(
                    property,
                    onLaunchEmail,
                    coroutineScope,
                    bottomSheetTitle,
                    bottomSheetDescription,
                    bottomSheetContentType,
                    travelBottomSheetAction
                )
            }
            // The footer is only ever added together with the section above, directly after it.
            lazyColumn.item {
                AboutPropertyFooter(
                    property,
                    coroutineScope,
                    bottomSheetTitle,
                    bottomSheetDescription,
                    bottomSheetContentType,
                    travelBottomSheetAction
                )
            }
        }
    }
}
