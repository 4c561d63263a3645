/*
 * Composes the air review-and-book screen as a bottom-sheet layout wrapped around a scaffold. The
 * scaffold holds a top bar, a snackbar host, a book button, an expandable cost sheet and the main
 * card content. All data arrives in viewPoint, and every user action is handed to a lambda the
 * caller supplies. The screen itself keeps only a snackbar state, a coroutine scope and the
 * current context. The layout shows or hides its sheet from the shared travelBottomSheetAction
 * flow, so any code holding that flow can close the sheet. When a DialogModel is given, a dialog
 * is drawn over the whole screen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookBottomSheetType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val LOADING_CARDS_COUNT = 2

/**
 * Apart from remembered UI objects this function holds no state, so the caller changes what is
 * shown by recomposing it with a new viewPoint.
 */
@Composable
internal fun ReviewBookScreen(
    viewPoint: AirReviewBookViewPoint,
    isConnected: Boolean,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    model: DialogModel?,
    onSheetExpanded: () -> Unit,
    onBackButtonClick: () -> Unit,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
    onSelectViolationClick: (String) -> Unit,
    onTravelerInfoClick: () -> Unit,
    onLoyaltyAccountClick: () -> Unit,
    onSecureFlightPassengerDataCardClick: () -> Unit,
    onDynamicFieldsCardClick: () -> Unit,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
    onPaymentCardClick: () -> Unit,
    onFareRulesClick: () -> Unit,
    onHazardClick: () -> Unit,
    onBookClick: () -> Unit,
    onSelectSeatsClicked: (itinerary: AirItineraryModel, itineraryIndex: Int) -> Unit,
    onRetryTotalOfferButtonClick: () -> Unit,
    onSnackBarDisplayed: () -> Unit,
    onTravelFusionOptionsClick: () -> Unit,
    onRyanAirOptionsClick: () -> Unit,
    onBaggageAllowanceClicked: () -> Unit,
    onBannerClicked: (() -> Unit)? = {},
    onViolationCommentChange: (violationId: String, comment: String) -> Unit,
    onDisclaimerCheckChanged: (checked: Boolean) -> Unit,
    onReviewBookRendered: () -> Unit,
) {
    // The bottom-sheet layout and the snackbar launch share this scope, and it is cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Because of remember, one host state lasts across recompositions, so a snackbar that is
    // showing survives changes to viewPoint.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // The effect is only in composition while shouldShowSnackBar is true. Its key is the stable
    // host state, so it starts once each time the flag turns true, not on every recomposition.
    if (viewPoint.shouldShowSnackBar) {
        LaunchedEffect(snackBarHostState) {
            // The snackbar is launched in the composable's own scope, not run inside the effect.
            // So onSnackBarDisplayed runs right after the launch, and the snackbar keeps going
            // even if the flag clears and the effect is removed.
            coroutineScope.launch {
                showSeatSelectionSnackbar(
                    snackbarHostState = snackBarHostState,
                    context = context,
                )
            }
            onSnackBarDisplayed()
        }
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (viewPoint.reviewBookBottomSheetType) {
                ReviewBookBottomSheetType.BAGGAGE -> {
                    // When there are no total-offer results, the baggage sheet gets an empty list
                    // rather than null.
                    val itineraries = viewPoint.totalOfferResults?.itineraries ?: emptyList()
                    // The second argument is the close action: writing Hide into the shared flow
                    // is how the layout is told to collapse the sheet.
                    BaggageBottomSheetContent(itineraries,
                        { travelBottomSheetAction.value = TravelBottomSheetAction.Hide })
                }
                // Only the banner map's values are passed, in the map's iteration order, and the
                // top bar below gets the same list. Any other sheet type leaves the sheet empty.
                ReviewBookBottomSheetType.MESSAGES -> {
                    MessagesBottomSheetContent(
                        messages = viewPoint.banners.values.toList(),
                    )
                }
                else -> {
                    // NO-OP
                }
            }
        },
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope,
    ) {
        // The bottom button is always enabled here, so this screen does not block onBookClick.
        // Whether a booking can go ahead is left to the caller's handler.
        TravelBottomSheetScaffoldM3(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.review_and_book),
                    isConnected = isConnected,
                    onNavigationIconClick = onBackButtonClick,
                    banners = viewPoint.banners.values.toList(),
                    onMessageBannerClicked = onBannerClicked ?: {},
                )
            },
            screenState = viewPoint.reviewBookScreenState,
            snackbarHost = { TravelSnackBarHost(snackBarHostState = snackBarHostState) },
            bottomButtonText = stringResource(id = R.string.book_and_continue),
            onBottomButtonClick = onBookClick,
            isBottomButtonEnabled = true,
            bottomSheetContent = { isExpanded ->
                // onSheetExpanded runs on every recomposition while expanded, so it must tolerate
                // repeat calls.
                if (isExpanded) onSheetExpanded()
                // With no cost breakdown the total shows as an empty string and the body is empty.
                CostBottomSheet(
                    isLoading = viewPoint.reviewBookScreenState == LoadingScreenState.LOADING,
                    estimatedTotalCost = viewPoint.costBreakdown?.totalAmount ?: "",
                ) {
                    // Without a cost breakdown the sheet body stays empty, while the header still
                    // shows loading whenever the screen state is LOADING.
                    viewPoint.costBreakdown?.let { AirCostSheetContent(costBreakdown = it) }
                }
            },
            innerScaffoldContent = { innerPadding ->
                ReviewBookScreenContent(
                    viewPoint = viewPoint,
                    onRetryTotalOfferButtonClick = onRetryTotalOfferButtonClick,
                    onReviewBookRendered = onReviewBookRendered,
                    editSearchOnClick = editSearchOnClick,
                    viewDetailsOnClick = viewDetailsOnClick,
                    onSelectSeatsClicked = onSelectSeatsClicked,
                    onSelectViolationClick = onSelectViolationClick,
                    onViolationCommentChange = onViolationCommentChange,
                    onTravelerInfoClick = onTravelerInfoClick,
                    onLoyaltyAccountClick = onLoyaltyAccountClick,
                    onSecureFlightPassengerDataCardClick = onSecureFlightPassengerDataCardClick,
                    onDynamicFieldsCardClick = onDynamicFieldsCardClick,
                    onRyanAirOptionsClick = onRyanAirOptionsClick,
                    onTravelFusionOptionsClick = onTravelFusionOptionsClick,
                    onBaggageAllowanceClicked = onBaggageAllowanceClicked,
                    onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                    onPaymentCardClick = onPaymentCardClick,
                    onDisclaimerCheckChanged = onDisclaimerCheckChanged,
                    onFareRulesClick = onFareRulesClick,
                    onHazardClick = onHazardClick,
                )(innerPadding)
            },
        )
    }

    // The dialog is composed after the layout so it draws above it, and passing a null model
    // removes the dialog on the next recomposition.
    model?.let {
        TravelDialog(dialog = model)
    }
}
