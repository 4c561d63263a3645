/*
 * Builds the review-and-change top app bar from view model state and caller callbacks. Back
 * navigation and the one Cancel menu item go straight to the caller's lambdas. A message-banner
 * tap is handled here: it points the shared bottom sheet at messages, then requests expansion
 * through the action flow.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Composable
internal fun TripReviewTopBarContent(
    viewModel: TripReviewChangeViewModel,
    onCancelButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    coroutineScope: CoroutineScope,
    bottomSheetType: MutableState<ReviewChangeBottomSheetType>,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    // Connectivity is read from the view model on each recomposition and handed to the bar.
    val isNetworkConnected = viewModel.isConnected

    TravelTopAppBarTitle(
        title = stringResource(
            id = R.string.t2_review_and_change
        ),
        isConnected = isNetworkConnected,
        menuItems = listOf(
            TravelMenuItem(R.string.cancel, onCancelButtonClick)
        ),
        onNavigationIconClick = onBackButtonClick,
        banners = viewModel.banners.toList(),
        onMessageBannerClicked = {
            // Banner tap opens the messages sheet
            bottomSheetType.value = ReviewChangeBottomSheetType.MESSAGES
            coroutineScope.launch {
                // This runs after the sheet type was changed above, so the expanded sheet opens on
                // messages.
                travelBottomSheetAction.tryEmit(
                    value = TravelBottomSheetAction.Expand
                )
            }
        }
    )
}
