/*
 * Builds the finalization top bar from view model state and connects its actions. Closing raises
 * an exit dialog through shared MutableState, cancelling goes to the caller's callback, and a
 * banner tap records analytics and asks the bottom sheet to expand through a shared StateFlow.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class FinalizationTopBarContent(
    private val viewModel: TripFinalizationViewModel,
    private val showExitDialog: MutableState<Boolean>,
    private val onCancelTripClick: () -> Unit,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The close button does not leave the screen itself; it only sets showExitDialog so the
        // owner can show the dialog. Banners are passed as a list copy. A banner tap dispatches
        // the analytics event before the non-suspending tryEmit of Expand.
        TripFinalizationTopBar(
            isConnected = viewModel.isConnected,
            isTripOnHold = viewModel.isTripOnHold,
            isTripHoldMenuItemEnabled = viewModel.isTripHoldMenuItemEnabled,
            onCloseButtonClick = { showExitDialog.value = true },
            onCancelTripClick = onCancelTripClick,
            state = viewModel.getTripQueryLoadingState,
            banners = viewModel.finalizeScreenBanners.toList(),
            onMessageBannerClicked = {
                store.dispatch(TripAnalyticsAction.BannerDidClickEvent(TripOriginScreen.FINALIZE))
                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
            }
        )
    }
}
