/*
 * Shows the trip change top bar with the view model's connection state and banners; back clicks go
 * to the caller, banner clicks expand the shared bottom sheet.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeViewModel

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun TripChangeTopBar(
    viewModel: TripChangeViewModel,
    onBackButtonClick: () -> Unit,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) {
    // Each recomposition builds a new action, but all wrap the same flow, so banner clicks act
    // alike.
    TravelTopAppBarTitle(
        title = stringResource(id = R.string.t2_change_trip),
        isConnected = viewModel.isConnected,
        onNavigationIconClick = onBackButtonClick,
        banners = viewModel.banners.toList(),
        onMessageBannerClicked = TripChangeExpandBottomSheetAction(travelBottomSheetAction)
    )
}
