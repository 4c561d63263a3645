/*
 * Builds the trip change review screen: a modal bottom-sheet layout wraps a scaffold with a top
 * bar, a snackbar host, a cost sheet above a confirm button, and a lazy list of booking cards,
 * policy violation, custom fields and disclaimers. One remembered MutableStateFlow of
 * TravelBottomSheetAction is shared by the sheet layout, the top bar and the sheet content, so
 * emitting Expand or Hide into it opens or closes the modal sheet. A remembered bottomSheetType
 * state selects what BottomSheetContent draws. View model flags trigger one-shot effects, and
 * dialogs are drawn over the layout.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.BaggageBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val LOADING_CARDS_COUNT = 2

/**
 * Chooses the modal sheet body from bottomSheetType; the close buttons emit Hide into the shared
 * flow that the sheet layout also receives. CAR_EMISSIONS and STAR_RATING draw nothing when their
 * data is null, and any other type falls through to the empty else branch.
 */
@Composable
private fun BottomSheetContent(
    baggageItineraries: List<AirItineraryModel>,
    emissions: String?,
    starRating: HotelStarRatingDescriptionModel?,
    banners: List<BannerModel>,
    bottomSheetType: ReviewChangeBottomSheetType,
    coroutineScope: CoroutineScope,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    when (bottomSheetType) {
        ReviewChangeBottomSheetType.BAGGAGE -> {
            BaggageBottomSheetContent(itineraries = baggageItineraries, onCloseClick = {
                coroutineScope.launch {
                    travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                }
            })
        }
        ReviewChangeBottomSheetType.MESSAGES -> {
            MessagesBottomSheetContent(messages = banners.toList())
        }
        ReviewChangeBottomSheetType.CAR_EMISSIONS -> {
            // The emissions text is passed as the format argument of the description string
            // resource.
            if (emissions != null) {
                TravelBottomSheetContent(
                    onClickCloseButton = {
                        coroutineScope.launch {
                            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                        }
                    },
                    title = stringResource(R.string.emissions_carbon_title),
                    description = stringResource(R.string.general_label_carbon_emissions_description_android, emissions)
                )
            }
        }
        ReviewChangeBottomSheetType.STAR_RATING -> {
            if (starRating != null) {
                TravelBottomSheetContent(
                    onClickCloseButton = {
                        coroutineScope.launch {
                            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                        }
                    },
                    title = starRating.sourceTitle,
                    description = starRating.descriptionText
                )
            }
        }
        else -> Unit
    }
}

/**
 * Items are added in a fixed order: booking cards first, then the policy card, then custom fields,
 * with disclaimers always last.
 */
@Composable
internal fun ReviewChangeContent(
    viewModel: TripReviewChangeViewModel,
    bookingDetailCards: List<@Composable () -> Unit> = emptyList(),
    onViolationReasonClick: (String) -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
    onDisclaimerCheckChanged: (Boolean) -> Unit,
    scaffoldPadding: PaddingValues
) {
    // Scaffold padding is applied before the 16 dp horizontal inset, so the list clears the bars
    // and the screen edges. The vertical content padding keeps the first and last items off the
    // edges, and spacedBy puts 16 dp between items.
    LazyColumn(
        modifier = Modifier
            .padding(scaffoldPadding)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each card becomes its own lazy item with no key, so items are identified by position.
        bookingDetailCards.forEach { card ->
            item { card() }
        }
        // The policy card needs both the out-of-policy flag and a non-null policyModel; if either
        // is missing, no item is added.
        if (viewModel.isTripOutOfPolicy) {
            viewModel.policyModel?.let {
                item {
                    with(PolicyViolationCardItem(it, viewModel, onViolationReasonClick, onViolationCommentChange)) { invoke() }
                }
            }
        }
        if (viewModel.customFields.isNotEmpty()) {
            item { with(CustomFieldsItem(viewModel, onSelectOptionCustomFieldClick)) { invoke() } }
        }
        item { with(DisclaimersItem(viewModel, onDisclaimerCheckChanged)) { invoke() } }
    }
}

@Composable
fun TripReviewChangeScreen(
    viewModel: TripReviewChangeViewModel,
    bookingDetailCards: List<@Composable () -> Unit>? = emptyList(),
    onBackButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSnackBarDisplayed: () -> Unit,
    onViolationReasonClick: (String) -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
    onDisclaimerCheckChanged: (Boolean) -> Unit,
    onConfirmChangeButtonClick: () -> Unit
) {
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered, so the flow starts at Idle once and the sheet layout, top bar and sheet content
    // keep sharing the same instance across recompositions.
    val travelBottomSheetAction =
        remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }
    // Defaults to MESSAGES, so the sheet shows banners until a branch below or the top bar, which
    // also receives this state, sets another type.
    val bottomSheetType = remember { mutableStateOf(ReviewChangeBottomSheetType.MESSAGES) }

    val context = LocalContext.current

    // The effect is keyed on a remembered host state, so it runs once while the flag stays true.
    // It runs again only after the flag turns false and then true again. onSnackBarDisplayed is
    // called as soon as the snackbar coroutine is launched, not after the snackbar finishes.
    if (viewModel.shouldShowSnackBar) {
        LaunchedEffect(snackbarHostState) {
            coroutineScope.launch {
                showSeatSnackbarEffect(snackbarHostState, context)
            }
            onSnackBarDisplayed()
        }
    }

    // Each requested sheet is opened once, then the request is cleared in the store.
    if (viewModel.shouldBottomSheetDisplay && viewModel.baggagePolicyItineraries.isNotEmpty()) {
        bottomSheetType.value = ReviewChangeBottomSheetType.BAGGAGE
        // Keyed on the remembered sheet state, so Expand is emitted once each time this branch
        // enters composition.
        LaunchedEffect(bottomSheetScaffoldState) {
            coroutineScope.launch {
                // Because this is a StateFlow, emitting Expand when the value is already Expand
                // produces no new value for collectors. A different action such as Hide must come
                // in between for the sheet to reopen.
                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
            }
        }
        // This dispatch runs directly in composition, not inside the effect, so it happens on
        // every pass in which the condition holds.
        store.dispatch(TripReviewChangeAction.BottomSheetHidden)
    }

    if (viewModel.shouldBottomSheetDisplay && viewModel.carEmissionsData != null) {
        bottomSheetType.value = ReviewChangeBottomSheetType.CAR_EMISSIONS
        LaunchedEffect(bottomSheetScaffoldState) {
            coroutineScope.launch {
                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
            }
        }
        store.dispatch(TripReviewChangeAction.BottomSheetHidden)
    }

    if (viewModel.shouldBottomSheetDisplay && viewModel.starRatingDescription != null) {
        bottomSheetType.value = ReviewChangeBottomSheetType.STAR_RATING
        LaunchedEffect(bottomSheetScaffoldState) {
            coroutineScope.launch {
                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
            }
        }
        store.dispatch(TripReviewChangeAction.BottomSheetHidden)
    }

    // The sheet content reads bottomSheetType.value, so it recomposes whenever the type is
    // switched.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            BottomSheetContent(
                viewModel.baggagePolicyItineraries,
                viewModel.carEmissionsData,
                viewModel.starRatingDescription,
                viewModel.banners.toList(),
                bottomSheetType.value,
                coroutineScope,
                travelBottomSheetAction
            )
        },
        state = bottomSheetScaffoldState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope
    ) {
        // The scaffold renders according to reviewChangeScreenState, and the confirm button is
        // always enabled here.
        TravelBottomSheetScaffoldM3(
            topBar = {
                TripReviewTopBarContent(
                    viewModel = viewModel,
                    onCancelButtonClick = onCancelButtonClick,
                    onBackButtonClick = onBackButtonClick,
                    coroutineScope = coroutineScope,
                    bottomSheetType = bottomSheetType,
                    travelBottomSheetAction = travelBottomSheetAction
                )
            },
            screenState = viewModel.reviewChangeScreenState,
            snackbarHost = {
                TravelSnackBarContent(snackbarHostState = snackbarHostState)
            },
            bottomButtonText = stringResource(R.string.t2_confirm_change),
            onBottomButtonClick = onConfirmChangeButtonClick,
            isBottomButtonEnabled = true,
            // The sheet above the confirm button shows the estimated cost of the change.
            bottomSheetContent = { CostSheetContent(viewModel).invoke(this, it) },
            innerScaffoldContent = { paddingValues ->
                ReviewChangeScaffoldContent(
                    viewModel = viewModel,
                    onRetryClick = onRetryClick,
                    bookingDetailCards = bookingDetailCards.orEmpty(),
                    onViolationReasonClick = onViolationReasonClick,
                    onViolationCommentChange = onViolationCommentChange,
                    onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                    onDisclaimerCheckChanged = onDisclaimerCheckChanged
                )(paddingValues)
            }
        )
    }

    // A dialog is drawn whenever the view model holds one.
    viewModel.dialog?.let {
        TravelDialog(dialog = it)
    }

    // The loading dialog is drawn after the layout, so it sits on top while the change is being
    // confirmed.
    if (viewModel.isConfirmingChange) {
        LoadingDialog(loadingText = stringResource(R.string.processing_your_trip))
    }
}
