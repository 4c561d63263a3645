/*
 * Draws the rail checkout (review and book) screen from three view models: checkout, payment and
 * seat preferences. RailCheckoutScreenContent wraps everything in a messages bottom sheet and
 * bundles the incoming callbacks into one CheckoutScreenContentParams. It hands that to
 * CheckoutStructure, which builds the scaffold with top bar, cost sheet and book button.
 * CheckoutMainContent then picks loading, error or success content from the checkout screen state,
 * and the success list stacks the cards, several only when their data is present. State is only
 * read from the view models here, while user actions go back up through the callbacks, and dialogs
 * are composed after the sheet layout.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimerClickableTextModel
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimersCard
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoSelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionCard
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.SelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoCard
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable.RailReviewBookTrainPreferencesCard
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Number of placeholder cards LoadingContent asks the skeleton screen to draw while the checkout
 * screen state is LOADING.
 */
private const val LOADING_CARDS_COUNT = 2

/**
 * Owns the sheet state, coroutine scope, pending sheet action and banner state, all remembered so
 * they survive recomposition and are shared by the messages sheet and the banner click handler.
 * The only callback it creates itself is onBannerClicked, which runs showInfoSheet; the others are
 * passed into the params unchanged. After the sheet layout it composes the optional dialog and the
 * loading dialogs, so these are re-evaluated on every recomposition.
 */
@Composable
fun RailCheckoutScreenContent(
    viewModel: RailCheckoutViewModel,
    paymentViewModel: RailCheckoutPaymentViewModel,
    seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    isConnected: Boolean,
    dialog: DialogModel?,
    onBackButtonClick: () -> Unit,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
    selectSeatsOnClick: (String) -> Unit,
    onSelectViolationClick: (String) -> Unit,
    onViewTurnedDownOptionsClick: () -> Unit,
    onTravelerInfoClick: () -> Unit,
    onLoyaltyAccountClick: () -> Unit,
    onSelectSeatPreferencesClick: () -> Unit,
    onToggleButtonSelected: (Boolean) -> Unit,
    onTicketDeliveryOptionsClicked: () -> Unit,
    onViewKioskStationsClick: () -> Unit,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
    onPaymentCardClick: () -> Unit,
    onFareRulesClick: () -> Unit,
    onRegulationLinkClick: (Int) -> Unit,
    onRetryButtonClick: () -> Unit,
    onBookClick: () -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    onDisclaimerCheckChanged: (Boolean) -> Unit,
) {
    // This scope belongs to this composition, so coroutines started from it, such as the banner
    // load in showInfoSheet, are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The same sheet state, scope and pendingAction flow are handed to TravelBottomSheetLayoutM3,
    // which drives the messages sheet with them.
    val bottomSheetState = rememberModalBottomSheetState()
    // The MutableStateFlow is remembered across recompositions, so the layout and the info-sheet
    // launcher share the same flow. A pending sheet action set just before a recomposition is
    // carried into the next one.
    val pendingAction: MutableStateFlow<TravelBottomSheetAction> =
        remember { MutableStateFlow(TravelBottomSheetAction.Idle) }

    // The remember block runs only on the first composition, so this is a snapshot of
    // paymentViewModel.banners taken then. Later changes reach the sheet only through writes to
    // this state, which is passed to loadBannersAndExpandSheet as bannersList. Example: with two
    // banners at first composition and five later, the sheet still lists two until the state is
    // written.
    val banners = remember { mutableStateOf(paymentViewModel.banners.toList()) }

    // Each call launches a new coroutine in the remembered scope; an earlier launch is not
    // cancelled by a later tap.
    val showInfoSheet = {
        coroutineScope.launch {
            // Gets the same pendingAction flow and banners state that the sheet layout and
            // MessagesBottomSheetContent read, so whatever it sets there is what the sheet shows
            // and acts on.
            loadBannersAndExpandSheet(
                paymentViewModel = paymentViewModel,
                travelBottomSheetAction = pendingAction,
                bannersList = banners
            )
        }
    }

    // The sheet content reads banners.value, so it follows the remembered state rather than the
    // view model directly. The content lambda builds a fresh CheckoutScreenContentParams every
    // time it runs.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            MessagesBottomSheetContent(
                messages = banners.value,
            )
        },
        state = bottomSheetState,
        travelBottomSheetAction = pendingAction,
        scope = coroutineScope,
        content = {
            val checkoutScreenContentParams = CheckoutScreenContentParams(
                viewModel = viewModel,
                paymentViewModel = paymentViewModel,
                seatPrefViewModel = seatPrefViewModel,
                isConnected = isConnected,
                onBackButtonClick = onBackButtonClick,
                editSearchOnClick = editSearchOnClick,
                viewDetailsOnClick = viewDetailsOnClick,
                selectSeatsOnClick = selectSeatsOnClick,
                onSelectViolationClick = onSelectViolationClick,
                onViewTurnedDownOptionsClick = onViewTurnedDownOptionsClick,
                onTravelerInfoClick = onTravelerInfoClick,
                onLoyaltyAccountClick = onLoyaltyAccountClick,
                onSelectSeatPreferencesClick = onSelectSeatPreferencesClick,
                onToggleButtonSelected = onToggleButtonSelected,
                onTicketDeliveryOptionsClicked = onTicketDeliveryOptionsClicked,
                onViewKioskStationsClick = onViewKioskStationsClick,
                onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                onPaymentCardClick = onPaymentCardClick,
                onFareRulesClick = onFareRulesClick,
                onRegulationLinkClick = onRegulationLinkClick,
                onRetryButtonClick = onRetryButtonClick,
                onBookClick = onBookClick,
                onBannerClicked = { showInfoSheet() },
                onViolationCommentChange = onViolationCommentChange,
                onDisclaimerCheckChanged = onDisclaimerCheckChanged,
            )
            CheckoutStructure(
                checkoutScreenContentParams
            )
        }
    )

    // When the caller passes null, no dialog is drawn.
    dialog?.let {
        TravelDialog(dialog = it)
    }

    // These overlays depend only on view model flags, not on checkoutScreenState, so they can
    // appear over any screen state.
    ShowLoadingDialogs(
        viewModel = viewModel,
        paymentViewModel = paymentViewModel,
        seatPrefViewModel = seatPrefViewModel,
    )
}

/**
 * Builds the scaffold around the main content. While the screen is loading, the top bar gets no
 * banners and the cost sheet is told it is loading. The inner content receives a new params object
 * with the padding the scaffold supplies, so the list and the loading or error bodies are laid out
 * inside the bars.
 */
@Composable
private fun CheckoutStructure(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    val focusManager = LocalFocusManager.current
    // Computed once per recomposition and reused for both the top bar's banner list and the cost
    // sheet's isLoading flag.
    val isScreenLoading = checkoutScreenContentParams.viewModel.checkoutScreenState == LoadingScreenState.LOADING

    // The pointerInput key is Unit, so the tap detector is installed once and not restarted on
    // recomposition; it keeps the focusManager captured on the first composition. Each tap in the
    // Box is handled by ClearFocusOnTap.
    Box(
        modifier = Modifier
            .pointerInput(Unit) {
                detectTapGestures(onTap = ClearFocusOnTap(focusManager))
            },
        contentAlignment = Alignment.TopStart
    ) {

        // The book button is disabled while the payment view model reports isPaymentLoading. The
        // total shown on the cost sheet falls back to the unknown string when costModel or its
        // estimatedTotal is null. CostBottomSheetContent returns a lambda that is invoked with the
        // cost sheet's receiver scope. The inner content copies the view models and callbacks into
        // a new params object and sets scaffoldPadding from the scaffold.
        TravelBottomSheetScaffoldM3(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.review_and_book),
                    isConnected = checkoutScreenContentParams.isConnected,
                    onNavigationIconClick = checkoutScreenContentParams.onBackButtonClick,
                    banners = if (isScreenLoading) emptyList() else checkoutScreenContentParams.paymentViewModel.banners.toList(),
                    onMessageBannerClicked = checkoutScreenContentParams.onBannerClicked
                )
            },
            screenState = checkoutScreenContentParams.viewModel.checkoutScreenState,
            bottomButtonText = stringResource(id = R.string.book_and_continue),
            onBottomButtonClick = checkoutScreenContentParams.onBookClick,
            isBottomButtonEnabled = !checkoutScreenContentParams.paymentViewModel.isPaymentLoading,
            bottomSheetContent = { _ ->
                val totalAmountText =
                    checkoutScreenContentParams.paymentViewModel.costModel?.estimatedTotal
                        ?: stringResource(id = R.string.unknown)

                CostBottomSheet(
                    isLoading = isScreenLoading,
                    estimatedTotalCost = totalAmountText,
                    costSheetContent = {
                        CostBottomSheetContent(
                            checkoutScreenContentParams
                        )(this)
                    }
                )
            },
            innerScaffoldContent = { scaffoldPadding ->
                CheckoutMainContent(
                    checkoutScreenContentParams = CheckoutScreenContentParams(
                        viewModel = checkoutScreenContentParams.viewModel,
                        seatPrefViewModel = checkoutScreenContentParams.seatPrefViewModel,
                        paymentViewModel = checkoutScreenContentParams.paymentViewModel,
                        isConnected = checkoutScreenContentParams.isConnected,
                        onBackButtonClick = checkoutScreenContentParams.onBackButtonClick,
                        editSearchOnClick = checkoutScreenContentParams.editSearchOnClick,
                        viewDetailsOnClick = checkoutScreenContentParams.viewDetailsOnClick,
                        selectSeatsOnClick = checkoutScreenContentParams.selectSeatsOnClick,
                        onSelectViolationClick = checkoutScreenContentParams.onSelectViolationClick,
                        onViewTurnedDownOptionsClick = checkoutScreenContentParams.onViewTurnedDownOptionsClick,
                        onTravelerInfoClick = checkoutScreenContentParams.onTravelerInfoClick,
                        onLoyaltyAccountClick = checkoutScreenContentParams.onLoyaltyAccountClick,
                        onSelectSeatPreferencesClick = checkoutScreenContentParams.onSelectSeatPreferencesClick,
                        onToggleButtonSelected = checkoutScreenContentParams.onToggleButtonSelected,
                        onTicketDeliveryOptionsClicked = checkoutScreenContentParams.onTicketDeliveryOptionsClicked,
                        onViewKioskStationsClick = checkoutScreenContentParams.onViewKioskStationsClick,
                        onSelectOptionCustomFieldClick = checkoutScreenContentParams.onSelectOptionCustomFieldClick,
                        onPaymentCardClick = checkoutScreenContentParams.onPaymentCardClick,
                        onFareRulesClick = checkoutScreenContentParams.onFareRulesClick,
                        onRegulationLinkClick = checkoutScreenContentParams.onRegulationLinkClick,
                        onRetryButtonClick = checkoutScreenContentParams.onRetryButtonClick,
                        onBookClick = checkoutScreenContentParams.onBookClick,
                        onViolationCommentChange = checkoutScreenContentParams.onViolationCommentChange,
                        onDisclaimerCheckChanged = checkoutScreenContentParams.onDisclaimerCheckChanged,
                        scaffoldPadding = scaffoldPadding
                    )
                )
            },
        )
    }
}

/**
 * Chooses the body from checkoutScreenState: LOADING shows skeleton cards, ERROR shows the retry
 * body and SUCCESS shows the card list.
 */
@Composable
private fun CheckoutMainContent(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    when (checkoutScreenContentParams.viewModel.checkoutScreenState) {
        LoadingScreenState.LOADING -> {
            LoadingContent(checkoutScreenContentParams = checkoutScreenContentParams)
        }
        LoadingScreenState.ERROR -> {
            ErrorContent(checkoutScreenContentParams = checkoutScreenContentParams)
        }
        LoadingScreenState.SUCCESS -> {
            SuccessContent(checkoutScreenContentParams = checkoutScreenContentParams)
        }
        // In IDLE nothing is drawn, so the area between the bars stays empty until the state
        // changes.
        LoadingScreenState.IDLE -> {
            //Do Nothing
        }
    }
}

/**
 * Builds the card list in a fixed order: itinerary, seat reservation, ticket delivery, policy
 * violation, traveler, custom fields, payment, disclaimers. Itinerary, payment and disclaimers are
 * always present, and the others depend on view model data. Example: a non-null
 * ticketDeliveryOptionModel whose option list is empty adds no delivery item, so the list goes
 * straight from seats to the policy card.
 */
@Composable
private fun SuccessContent(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    // The scaffold padding is applied before the 16 dp side padding, so the cards clear the bars
    // and also keep side margins. The 14 dp contentPadding sits inside the scrolling area, so it
    // shows only before the first card and after the last one.
    LazyColumn(
        modifier = Modifier
            .padding(checkoutScreenContentParams.scaffoldPadding)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(
            top = 14.dp,
            bottom = 14.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp) // Spacing between items
    ) {
        item {
            ItineraryDetailsSection(checkoutScreenContentParams = checkoutScreenContentParams)
        }

        // The seat card is left out only for HIDDEN_WITHOUT_SEAT_PREFERENCES; every other
        // requirement value shows it.
        if (checkoutScreenContentParams.seatPrefViewModel
                .seatReservationRequirement != RailReviewBookSeatPreferencesUIModel.SeatReservationOptions.HIDDEN_WITHOUT_SEAT_PREFERENCES
        ) {
            item {
                SeatReservation(checkoutScreenContentParams = checkoutScreenContentParams)
            }
        }

        // Needs both a non-null model and a non-empty option list; isNullOrEmpty treats a null
        // list as empty.
        checkoutScreenContentParams.viewModel.ticketDeliveryOptionModel?.let { option ->
            if (!option.ticketDeliveryOptions.isNullOrEmpty()) {
                item {
                    TicketDeliveryOptionSection(checkoutScreenContentParams = checkoutScreenContentParams)
                }
            }
        }

        // The policy card is added whenever the model is non-null, even if it has no sections.
        checkoutScreenContentParams.viewModel.policyViolationCardModel?.let { violationModel ->
            item {
                PolicyViolationSection(
                    checkoutScreenContentParams = checkoutScreenContentParams,
                    policyViolationCardModel = violationModel,
                )
            }
        }

        // The traveler card is added only when traveler details are non-null.
        checkoutScreenContentParams.viewModel.travelerDetails?.let { traveler ->
            item {
                TravelerDetailsSection(
                    checkoutScreenContentParams = checkoutScreenContentParams,
                    travelerDetails = traveler
                )
            }
        }

        // An empty custom field list adds no item, so no empty card is drawn.
        if (checkoutScreenContentParams.viewModel.customFields.isNotEmpty()) {
            item {
                CustomFieldsSection(checkoutScreenContentParams = checkoutScreenContentParams)
            }
        }

        // Payment and disclaimers are always the last two items.
        item {
            PaymentSection(checkoutScreenContentParams = checkoutScreenContentParams)
        }

        item {
            DisclaimerSection(checkoutScreenContentParams = checkoutScreenContentParams)
        }
    }
}

/**
 * The skeleton is padded by the scaffold padding so the placeholders start below the top bar.
 */
@Composable
private fun LoadingContent(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {

    LoadingScreen(
        modifier = Modifier.padding(checkoutScreenContentParams.scaffoldPadding),
        loadingCardCount = LOADING_CARDS_COUNT,
    )
}

/**
 * Shows the unable-to-load and refresh texts; its button calls onRetryButtonClick, and the
 * scaffold padding keeps it clear of the bars.
 */
@Composable
private fun ErrorContent(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    ErrorScreenBody(
        titleText = stringResource(id = R.string.unable_to_load),
        subTitleText = stringResource(id = R.string.refresh_to_load),
        onButtonClick = checkoutScreenContentParams.onRetryButtonClick,
        modifier = Modifier.padding(checkoutScreenContentParams.scaffoldPadding)
    )
}

/**
 * The itinerary card's seat callback can pass a null id; that is dropped, so selectSeatsOnClick
 * only receives non-null strings. The seat restriction and all-seats-selected flags come from the
 * checkout view model.
 */
@Composable
internal fun ItineraryDetailsSection(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    RailReviewBookItineraryDetailsCard(
        itinerariesList = checkoutScreenContentParams.viewModel.railSegments,
        seatSelections = checkoutScreenContentParams.viewModel.seatSelections,
        editSearchOnClick = checkoutScreenContentParams.editSearchOnClick,
        viewDetailsOnClick = checkoutScreenContentParams.viewDetailsOnClick,
        selectSeatsOnClick = { it?.let { id -> checkoutScreenContentParams.selectSeatsOnClick(id) } },
        areSeatsRestricted = checkoutScreenContentParams.viewModel.seatSelectionRestricted,
        areAllSeatsSelected = checkoutScreenContentParams.viewModel.areAllSeatsSelected
    )


}

/**
 * Reads ticketDeliveryOptionModel again, so nothing is drawn if it is null at this point. The
 * display name is the option at selectedTicketDeliveryIndex passed through toString; getOrNull
 * keeps an out-of-range index from throwing. The origin station is the departure station of the
 * first rail segment, or an empty string when there are no segments or the name is null.
 */
@Composable
internal fun TicketDeliveryOptionSection(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    checkoutScreenContentParams.viewModel.ticketDeliveryOptionModel?.let { model ->
        RailTicketDeliveryPreferenceCard(
            deliveryOptions = model.ticketDeliveryOptions,
            onDeliveryOptionClick = checkoutScreenContentParams.onTicketDeliveryOptionsClicked,
            onViewKioskStationsClick = checkoutScreenContentParams.onViewKioskStationsClick,
            ticketDeliveryDisplayName = model.ticketDeliveryOptions
                ?.getOrNull(index = checkoutScreenContentParams.viewModel.selectedTicketDeliveryIndex)
                .toString(),
            isCollectableAtOriginStation = model.isCollectableAtOriginStation,
            originStationName = checkoutScreenContentParams.viewModel.railSegments
                .firstOrNull()
                ?.departureStationName.orEmpty()
        )
    }
}

/**
 * The inner PolicyViolationSection call resolves by its named arguments to the imported overload,
 * not to this function. Each row is flagged when its violationType is in the view model's invalid
 * reason or invalid comment sets. Example: with three sections, isLastSection is true only for
 * index 2.
 */
@Composable
internal fun PolicyViolationSection(
    checkoutScreenContentParams: CheckoutScreenContentParams,
    policyViolationCardModel: PolicyViolationCardModel,
) {
    PolicyViolationCard(
        warningMessage = stringResource(id = R.string.generic_policy_violation_title),
        ruleAction = policyViolationCardModel.ruleAction,
        violationLevel = policyViolationCardModel.violationLevel,
        content = {
            ConstraintLayout {
                // violation is the column of section rows and policyInfo is the turned-down
                // options link.
                val (violation, policyInfo) = createRefs()
                Column(
                    modifier = Modifier.constrainAs(violation) {
                        // The rows are pinned to the top of the layout, so the link can be placed
                        // under them.
                        top.linkTo(parent.top)
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // forEachIndexed provides the index that marks the last row.
                    policyViolationCardModel.sections.forEachIndexed { index, it ->
                        PolicyViolationSection(
                            model = it,
                            onSelectViolationClick = checkoutScreenContentParams.onSelectViolationClick,
                            onCommentChange = checkoutScreenContentParams.onViolationCommentChange,
                            highlightReasonRequired = it.violationType in checkoutScreenContentParams.viewModel.invalidPolicyFields.invalidReasonFields,
                            highlightCommentRequired = it.violationType in checkoutScreenContentParams.viewModel.invalidPolicyFields.invalidCommentFields,
                            isLastSection = index == policyViolationCardModel.sections.lastIndex
                        )
                    }
                }
                // The turned-down options link is laid out only when such options exist.
                if (checkoutScreenContentParams.viewModel.turnedDownItineraryOptions.isNotEmpty()) {
                    // Constrained below the rows, to the layout bottom and to its end, so the link
                    // sits right-aligned under the last row.
                    TravelClickableText(
                        text = stringResource(id = R.string.t2_rail_turned_down_options_navigation_button_title),
                        onClick = checkoutScreenContentParams.onViewTurnedDownOptionsClick,
                        modifier = Modifier.constrainAs(policyInfo) {
                            top.linkTo(violation.bottom)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                    )
                }
            }
        },
    )
}

/**
 * Lists the fare rules link first, then one link per regulation link in view model order. Each
 * regulation link passes its own list index to onRegulationLinkClick. Example: with two regulation
 * links there are three texts: rules, then label 0 calling onRegulationLinkClick(0), then label 1
 * calling onRegulationLinkClick(1). The error state comes from the payment view model's
 * inputErrorState containing DISCLAIMER_CHECK.
 */
@Composable
internal fun DisclaimerSection(
    checkoutScreenContentParams: CheckoutScreenContentParams,
) {
    // The checkbox shows whatever the view model holds; taps reach the view model only through
    // onDisclaimerCheckChanged.
    val isChecked = checkoutScreenContentParams.viewModel.isDisclaimerChecked
    val onCheckedChange = checkoutScreenContentParams.onDisclaimerCheckChanged

    DisclaimersCard(
        checked = isChecked,
        onCheckedChanged = onCheckedChange,
        disclaimerClickableTexts = listOf(
            DisclaimerClickableTextModel.Companion.RulesAndRestrictions(
                checkoutScreenContentParams.onFareRulesClick
            )
        ) + checkoutScreenContentParams.viewModel.regulationLinks.mapIndexed { index, railRegulationLinkModel ->
            DisclaimerClickableTextModel(
                text = railRegulationLinkModel.label,
                onClick = {
                    checkoutScreenContentParams.onRegulationLinkClick(index)
                }
            )
        },
        isErrorState = checkoutScreenContentParams.paymentViewModel.inputErrorState.contains(
            CheckoutRequiredFields.DISCLAIMER_CHECK
        )
    )
}

/**
 * The custom fields card is editable here, and taps are reported to onSelectOptionCustomFieldClick
 * as an Int.
 */
@Composable
internal fun CustomFieldsSection(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    CustomFieldsCard(
        customFields = checkoutScreenContentParams.viewModel.customFields,
        isReadOnly = false,
        onCustomFieldClick = checkoutScreenContentParams.onSelectOptionCustomFieldClick,
    )
}

/**
 * With no selected index, it shows NoSelectedCardDisplay, which offers more options when any exist
 * and shows an error when inputErrorState contains PAYMENT. With a selected index, it shows that
 * option and offers more only when more than one option exists. A non-null index must be within
 * the options list. Example: three options with index 1 shows the second option with
 * moreOptionsAvailable true; a single option shows it with false.
 */
@Composable
internal fun PaymentSection(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    checkoutScreenContentParams.paymentViewModel.let {

        PaymentOptionCard(
            paymentOption = when (it.selectedPaymentOptionIndex) {
                null -> NoSelectedCardDisplay(
                    moreOptionsAvailable = (it.paymentOptions.options.isNotEmpty()),
                    isErrorState = (it.inputErrorState.contains(CheckoutRequiredFields.PAYMENT))
                )
                else -> SelectedCardDisplay(
                    moreOptionsAvailable = (it.paymentOptions.options.size > 1),
                    selectedOption = it.paymentOptions.options[it.selectedPaymentOptionIndex!!]
                )
            },
            onClick = checkoutScreenContentParams.onPaymentCardClick
        )
    }
}

/**
 * The seat preferences card gets the seat view model directly, together with the seat preference
 * and toggle callbacks.
 */
@Composable
internal fun SeatReservation(
    checkoutScreenContentParams: CheckoutScreenContentParams
) {
    RailReviewBookTrainPreferencesCard(
        viewModel = checkoutScreenContentParams.seatPrefViewModel,
        onSelectSeatPreferencesClick = checkoutScreenContentParams.onSelectSeatPreferencesClick,
        onToggleButtonSelected = checkoutScreenContentParams.onToggleButtonSelected
    )
}

/**
 * Contact info counts as available when the first PHONE entry or the first EMAIL entry has a
 * non-empty display. Example: an empty phone display and an email with text gives true; no contact
 * entries gives false. The loyalty text falls back to the None string when the model or its
 * selected name is null, and moreLoyaltyAccounts falls back to false without a model. The title
 * highlight and title-not-supported error are always off here.
 */
@Composable
internal fun TravelerDetailsSection(
    checkoutScreenContentParams: CheckoutScreenContentParams,
    travelerDetails: TravelUserProfileDetailsDTO,
) {
    val travelerFullName = travelerDetails.nameOnReservation.toString()
    val phoneNumber =
        travelerDetails.contactDetails.firstOrNull { it.type == TravelContactDetailTypeDTO.PHONE }
    val email =
        travelerDetails.contactDetails.firstOrNull { it.type == TravelContactDetailTypeDTO.EMAIL }

    // Only the first contact of each type is checked, so a non-empty phone that comes after an
    // empty one does not count.
    val mobileNumberPresent = phoneNumber?.display?.isNotEmpty() == true
    val emailAddressPresent = email?.display?.isNotEmpty() == true

    val isTravelerDetailsExpanded = mobileNumberPresent || emailAddressPresent

    TravelerInfoCard(
        travelerName = travelerFullName,
        contactInfoAvailable = isTravelerDetailsExpanded,
        onTravelerInfoClick = checkoutScreenContentParams.onTravelerInfoClick,
        loyaltyAccountDisplay = checkoutScreenContentParams.viewModel.loyaltyProgramsModel?.selectedLoyaltyProgramName
            ?: stringResource(id = R.string.None),
        moreLoyaltyAccounts = checkoutScreenContentParams.viewModel.loyaltyProgramsModel?.areMoreLoyaltyAccounts()
            ?: false,
        onLoyaltyAccountClick = checkoutScreenContentParams.onLoyaltyAccountClick,
        highlightTitleRequired = false,
        isTitleNotSupportedError = false
    )

}

/**
 * Holds two independent overlays. The generic loading dialog shows while seat reservation, loyalty
 * or payment loading is set, and the booking dialog shows while a book request is in progress.
 */
@Composable
private fun ShowLoadingDialogs(
    viewModel: RailCheckoutViewModel,
    paymentViewModel: RailCheckoutPaymentViewModel,
    seatPrefViewModel: RailCheckoutTrainPreferencesViewModel
) {
    if (
        seatPrefViewModel.isSeatReservationLoading ||
        viewModel.isLoyaltyLoading ||
        paymentViewModel.isPaymentLoading
    ) {
        LoadingDialog(
            loadingBody = stringResource(id = R.string.loading)
        )
    }

    // This flag is checked separately from the three above, so both dialogs are composed when
    // booking and another load are in progress together.
    if (viewModel.isBookRequestInProgress) {
        LoadingDialog(
            loadingBody = stringResource(id = R.string.t2_rail_booking_your_train)
        )
    }
}
