/*
 * Builds the trip finalization screen. The main composable reads loading flags, dialogs, banners
 * and errors from the view model and renders a bottom-sheet layout around a scaffold with a top
 * bar, content and a bottom button, then draws dialogs over it. User actions go back out through
 * the callback lambdas. The system back gesture and the leave dialog share one saveable flag. The
 * top-bar helper builds an overflow menu whose cancel item is enabled only after loading has
 * succeeded.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun TripFinalizationScreen(
    viewModel: TripFinalizationViewModel,
    onTripNameChange: (String) -> Unit,
    onTripDescriptionChange: (String) -> Unit,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
    onExitButtonClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onBookingDetailsClick: (YourTripItemModel) -> Unit,
    onViolationReasonClick: (String) -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    onGetTripErrorDialogClick: () -> Unit,
    addToTripButtonOnClick: (Vertical) -> Unit
) {
    // The scope is tied to this composition, so any coroutine the bottom sheet layout starts with
    // it is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Skipping the partially expanded state means the sheet moves only between hidden and fully
    // expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The flow is remembered so the top bar and the sheet layout get the same instance on every
    // recomposition. It starts as Idle, which lets the top bar post sheet actions that the layout
    // receives.
    val sheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // This is handling when The phone GoBack on a 3-button navigation device or the backward gesture on a Gesture Navigation device
    val showExitDialogState = rememberSaveable { mutableStateOf(false) }
    // Reading through the delegate makes this composable recompose whenever the flag changes.
    // Because the flag is saveable, an open dialog survives configuration changes.
    val showExitDialog by showExitDialogState
    // The handler is disabled while the dialog is open, so a second back press is not consumed
    // here and does not reopen the dialog.
    BackHandler(enabled = !showExitDialog) {
        showExitDialogState.value = true
    }

    // Leave clears the flag before calling onExitButtonClick, so the dialog does not linger if the
    // screen stays. Cancel and an outside dismissal only clear the flag.
    if (showExitDialog) {
        TravelDialog(
            title = stringResource(id = R.string.leave_page_confirmation),
            body = stringResource(id = R.string.abandon_booking_warning),
            primaryButtonText = stringResource(id = R.string.leave),
            onPrimaryButtonClick = {
                showExitDialogState.value = false
                onExitButtonClick()
            },
            secondaryButtonText = stringResource(id = R.string.cancel),
            onSecondaryButtonClick = { showExitDialogState.value = false },
            onDismissRequest = { showExitDialogState.value = false }
        )
    }
    TravelBottomSheetLayoutM3(
        sheetContent = {
            MessagesBottomSheetContent(
                messages = viewModel.finalizeScreenBanners.toList()
            )
        },
        state = sheetState,
        travelBottomSheetAction = sheetAction,
        scope = coroutineScope
    ) {
        // The top-bar helper returns a composable lambda, which is invoked at once with (). It
        // receives the same exit-dialog state, so it can set the flag the back handler sets.
        TravelBottomSheetScaffoldM3(
            topBar = { FinalizationTopBarContent(
                viewModel = viewModel,
                showExitDialog = showExitDialogState,
                onCancelTripClick = onCancelTripClick,
                travelBottomSheetAction = sheetAction
            )() },
            screenState = viewModel.getTripQueryLoadingState,
            bottomButtonText = if (viewModel.isTripDisallowedByPolicy) {
                // The label changes when policy disallows the trip, but the button stays enabled
                // and still calls onConfirmButtonClick in both cases.
                stringResource(id = R.string.t2_not_allowed)
            } else {
                stringResource(id = R.string.finalize_trip)
            },
            onBottomButtonClick = onConfirmButtonClick,
            isBottomButtonEnabled = true,
            bottomSheetContent = { FinalizationBottomSheetContent(viewModel = viewModel)(this, it) },
            innerScaffoldContent = TripFinalizationScaffoldContent(
                viewModel = viewModel,
                onTripNameChange = onTripNameChange,
                onTripDescriptionChange = onTripDescriptionChange,
                onBookingDetailsClick = onBookingDetailsClick,
                addToTripButtonOnClick = addToTripButtonOnClick,
                onViolationReasonClick = onViolationReasonClick,
                onViolationCommentChange = onViolationCommentChange,
                onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick
            )
        )
    }

    // The overlays are drawn after the layout so they appear above it. Each check is independent,
    // so more than one overlay can show at the same time.
    val isCompletingTrip = viewModel.isCompletingTrip
    if (isCompletingTrip) {
        LoadingDialog(
            loadingText = stringResource(R.string.processing_your_trip)
        )
    }

    val dialog = viewModel.dialog
    // A null value means no view-model dialog is pending.
    if (dialog != null)
        TravelDialog(dialog = dialog)

    val getTripError = viewModel.getTripError
    // Only the presence of the error matters; its value is not shown. The primary button and a
    // dismissal both call onGetTripErrorDialogClick.
    if (getTripError != null)
        TravelDialog(
            title = stringResource(id = R.string.t2_error_unexpected_internal),
            body = stringResource(id = R.string.t2_error_contact_company_admin),
            onPrimaryButtonClick = onGetTripErrorDialogClick,
            onDismissRequest = onGetTripErrorDialogClick
        )

    val isQueryingSyncService = viewModel.isQueryingSyncService
    if (isQueryingSyncService) {
        // This loading dialog has no text, unlike the completing-trip and on-hold ones.
        LoadingDialog()
    }
    val tripOnHoldLoading = viewModel.tripOnHoldLoading
    if (tripOnHoldLoading) {
        LoadingDialog(
            loadingText = stringResource(id = R.string.loading)
        )
    }
}

internal const val LOADING_CARDS_COUNT = 2

/**
 * This helper takes plain values and callbacks instead of the view model, so its output depends
 * only on its parameters.
 */
@Composable
internal fun TripFinalizationTopBar(
    isConnected: Boolean,
    isTripOnHold: Boolean,
    isTripHoldMenuItemEnabled: Boolean,
    onCloseButtonClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    state: LoadingScreenState,
    banners: List<BannerModel>,
    onMessageBannerClicked: () -> Unit
) {
    val showTripAlreadyOnHoldDialog: MutableState<Boolean> =
        rememberSaveable { mutableStateOf(false) }
    // The menu list is rebuilt on every recomposition. The hold item, when it is enabled, is added
    // first and the cancel item last, and that sets the order of the menu.
    val menuItems = mutableListOf<TravelMenuItem>()

    if (isTripHoldMenuItemEnabled) {
        TravelMenuItem(
            text = R.string.hold_trip,
            onClick = {},
            isEnabled = true
        ).also { menuItems += it }
    }

    if (showTripAlreadyOnHoldDialog.value) {
        DialogModel(
            title = R.string.general_network_error,
            body = R.string.general_uncompleted_request,
            primaryButton = R.string.okay,
            primaryButtonOnClick = {
                showTripAlreadyOnHoldDialog.value = false
            },
            onDismissRequest = {
                showTripAlreadyOnHoldDialog.value = false
            }
        )
    }

    // Cancel is enabled only when loading succeeded, so it stays disabled in every other
    // LoadingScreenState.
    TravelMenuItem(
        text = R.string.cancel_trip,
        onClick = onCancelTripClick,
        isEnabled = state == LoadingScreenState.SUCCESS
    ).also { menuItems += it }

    // ALWAYS_OVERFLOW puts every menu item in the overflow menu. The X navigation icon calls
    // onCloseButtonClick.
    TravelTopAppBarTitle(
        title = stringResource(id = R.string.expenseit_actionbar_title_finalize),
        overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
        menuItems = menuItems,
        isConnected = isConnected,
        navigationIcon = NavigationIcon.X_ICON,
        onNavigationIconClick = onCloseButtonClick,
        banners = banners,
        onMessageBannerClicked = onMessageBannerClicked
    )
}

@Preview
@Composable
fun TripFinalizationExtendedTopBarPreview() {
    // The preview shows only an empty Surface inside the Fiori theme.
    FioriHorizonTheme {
        Surface { }
    }
}
