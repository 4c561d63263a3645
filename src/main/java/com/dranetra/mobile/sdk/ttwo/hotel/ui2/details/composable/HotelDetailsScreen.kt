/*
 * Builds the hotel details screen: a Scaffold with a view-rooms bottom bar, wrapped in a modal
 * bottom sheet layout. The details content asks for a sheet through two callbacks. These write
 * remembered state (title, description and content type) and then emit Expand on the action flow
 * that the sheet layout collects. The sheet body is chosen from the content type on each
 * recomposition, and every close button emits Hide. The content type must be written before Expand
 * so the sheet opens on the matching content.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.modal.InfoModal
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val LOADING_CARDS_COUNT = 2

private const val CAROUSEL_OFFSET_Y = -16

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelDetailsScreen(
    viewModel: HotelV2DetailsViewModel,
    onViewRoomsClick: () -> Unit,
    onPopularAmenityClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    activity: HotelV2DetailsActivity,
    onLaunchEmail: (String) -> Unit,
    onLaunchURL: (String) -> Unit,
) {
    // The same scope launches the open requests below and is handed to the sheet layout.
    val scope = rememberCoroutineScope()
    // Remembered, so the same flow survives recomposition and the sheet layout keeps collecting
    // it. tryEmit on a MutableStateFlow always succeeds and replaces the current value.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // Title and description are read only by the SHOW_MORE branch. They keep their last values
    // across later openings of other kinds.
    val bottomSheetTitle = remember { mutableStateOf("") }
    val bottomSheetDescription = remember { mutableStateOf("") }
    // Starts as EMISSIONS, so anything the layout composes before the first open uses the
    // emissions texts.
    val bottomSheetContentType = remember { mutableStateOf(HotelDetailsBottomSheetContentType.EMISSIONS) }

    // With the partial state skipped, the sheet moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Only hides the sheet. Content type and texts stay as they are until the next open replaces
    // them.
    fun closeBottomSheet() {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }

    // Title and description are set at once. The type change and the Expand emission run later in
    // the launched coroutine, type first, so SHOW_MORE content is in place when the expand is
    // requested.
    fun openBottomSheetForShowMore(title: String, description: String) {
        bottomSheetTitle.value = title
        bottomSheetDescription.value = description
        scope.launch {
            bottomSheetContentType.value = HotelDetailsBottomSheetContentType.SHOW_MORE
            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
        }
    }

    // Leaves title and description untouched, since tag content types never read them.
    fun openBottomSheetForTags(type: HotelDetailsBottomSheetContentType) {
        scope.launch {
            bottomSheetContentType.value = type
            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
        }
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (bottomSheetContentType.value) {
                HotelDetailsBottomSheetContentType.SHOW_MORE -> {
                    InfoModal(
                        bottomSheetTitle.value,
                        bottomSheetDescription.value,
                    ) { closeBottomSheet() }
                }

                HotelDetailsBottomSheetContentType.EMISSIONS -> {
                    TravelBottomSheetContent(
                        onClickCloseButton = { closeBottomSheet() },
                        title = stringResource(id = R.string.emissions_carbon_title),
                        description =
                        stringResource(id = R.string.hotel_emissions_carbon_description),
                    )
                }

                HotelDetailsBottomSheetContentType.SUSTAINABILITY -> {
                    TravelBottomSheetContent(
                        onClickCloseButton = { closeBottomSheet() },
                        title = stringResource(id = R.string.sustainability_score_title),
                        description =
                        stringResource(id = R.string.hotel_sustainability_score_description),
                    )
                }

                HotelDetailsBottomSheetContentType.PER_DIEM -> {
                    // If per diem is not shown, or its text is null, this branch composes nothing,
                    // and the sheet opens empty.
                    if (viewModel.hotel?.showPerDiem == true) {
                        viewModel.hotel?.perDiemItemsText?.let { perDiemText ->

                            TravelBottomSheetContent(
                                onClickCloseButton = { closeBottomSheet() },
                                title =
                                stringResource(id = R.string.t2_hotel_per_diem_applicable),
                                description = perDiemText,
                            )
                        }
                    }
                }
                // The title and description come straight from the view model on each composition
                // of this branch.
                HotelDetailsBottomSheetContentType.STAR_RATING -> {
                    TravelBottomSheetContent(
                        onClickCloseButton = { closeBottomSheet() },
                        title = viewModel.starRatingDescription.sourceTitle,
                        description = viewModel.starRatingDescription.descriptionText,
                    )
                }
                HotelDetailsBottomSheetContentType.POLICY_INFO -> {
                    // A null violation level is passed through as is. A missing rule list becomes
                    // an empty list, and both benchmark and corporate-rate flags are fixed to
                    // false.
                    FarePriceDetailsSheetContent(
                        onDismiss = { closeBottomSheet() },
                        model = viewModel.hotel?.policy?.violationLevel,
                        ruleViolations = viewModel.hotel?.policy?.ruleViolations ?: emptyList(),
                        isBenchmark = false,
                        isCorporateRate = false,
                    )
                }
                else -> {}
            }
        },
        state = sheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = scope,
    ) {
        // The Material3 Scaffold hands its content PaddingValues (passed on below as it), so the
        // details content can avoid the view-rooms bar.
        Scaffold(
            bottomBar = {
                ViewRoomsSurface(onViewRoomsClick)
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
        ) {
            val emailClick = { email: String ->
                onLaunchEmail(email)
            }

            // The details content gets no access to the sheet state. It opens sheets only through
            // these lambdas, which forward to the local open functions above.
            HotelDetailsBottomSheet(
                viewModel,
                it,
                onBackButtonClick = onBackButtonClick,
                onPopularAmenityClick = onPopularAmenityClick,
                emailClick = emailClick,
                onLaunchURL = onLaunchURL,
                onOpenBottomSheetForShowMore = { title, description ->
                    openBottomSheetForShowMore(title, description)
                },
                onOpenBottomSheetForTags = { contentType ->
                    openBottomSheetForTags(contentType)
                }
            )
        }
    }
}
