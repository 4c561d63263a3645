/*
 * Builds the car review-and-book checkout screen in Compose. The public screen composable lays out
 * a lazy list of cards keyed by card type, then hands that list to a private scaffolding. The
 * scaffolding wraps a bottom sheet layout around a scaffold that holds the top bar, the book
 * button, the cost sheet and a cancel button. An info sheet shows either CO2 text or messages,
 * picked by a remembered state shared with the top bar and the cards, and it opens when an Expand
 * action is emitted into a remembered flow. Error dialogs, a generic dialog and a loading dialog
 * are chosen from view model state and drawn after the scaffold, so they appear above it.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimerClickableTextModel
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimersCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Joins the bottom sheet layout to the scaffold: the list builder gets two callbacks, one to open
 * the info sheet and one to switch what the info sheet shows, so cards can open the sheet without
 * holding its state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CarV2ReviewAndBookScaffolding(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    onBackButtonClick: () -> Unit,
    content: LazyListScope.(
        showCo2Sheet: () -> Unit,
        toggleSheetContent: () -> Unit
    ) -> Unit,
    costSheetContent: @Composable ColumnScope.() -> Unit,
    belowPrimaryButtonContent: @Composable ColumnScope.() -> Unit,
    resetFocusAndHideKeyboard: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet moves straight between hidden and fully expanded.
    val modalSheetState =
        androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered, so the same flow survives recomposition and an emitted Expand or Collapse
    // reaches the sheet layout that collects it.
    val bottomSheetActionInfo = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // Picks which body the info sheet renders and starts on CO2. The top bar and the list content
    // both get this state, so they can switch it before asking the sheet to open.
    val infoSheetContentState = remember { mutableStateOf(InfoSheetContent.CO2) }
    // Only sets the flow's value to Expand. Whatever is showing in infoSheetContentState at that
    // moment is what the sheet shows.
    val showInfoSheetClicked = {
        bottomSheetActionInfo.tryEmit(TravelBottomSheetAction.Expand)
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (infoSheetContentState.value) {
                // If there is no selected rate or it has no CO2 distance, the let is skipped and
                // the sheet has no content. Otherwise the distance is formatted into the
                // description string.
                InfoSheetContent.CO2 -> {
                    viewModel.selectedCarRate?.distanceForCo2Emissions?.let { distance ->
                        TravelBottomSheetContent(
                            onClickCloseButton = {
                                bottomSheetActionInfo.tryEmit(TravelBottomSheetAction.Hide)
                            },
                            title = stringResource(id = R.string.emissions_carbon_title),
                            description = stringResource(
                                R.string.general_label_carbon_emissions_description_android,
                                distance
                            )
                        )
                    }
                }
                // The banners are turned into a list before being passed to the messages content.
                InfoSheetContent.MESSAGES -> {
                    MessagesBottomSheetContent(messages = viewModel.banners.toList())
                }
            }
        },
        state = modalSheetState,
        travelBottomSheetAction = bottomSheetActionInfo,
        scope = coroutineScope
    ) {
        // Inset padding is applied here on the scaffold.
        TravelBottomSheetScaffoldM3(
            topBar = {
                ReviewAndBookTopBar(viewModel, onBackButtonClick, infoSheetContentState, showInfoSheetClicked)
            },
            screenState = viewModel.screenState,
            modifier = Modifier
                .imePadding()
                .systemBarsPadding(),
            bottomButtonText = stringResource(id = R.string.book_and_continue),
            onBottomButtonClick = OnBookAction(viewModel),
            isBottomButtonEnabled = true,
            belowPrimaryButtonContent = belowPrimaryButtonContent,
            bottomSheetContent = { costSheetContent() },
            innerScaffoldContent = CarV2ReviewAndBookScaffoldingContent(
                viewModel, content, showInfoSheetClicked, infoSheetContentState
            )
        )
    }
}

/**
 * Turns the view model state into cards and routes every user action to the callbacks passed in.
 * Navigation stays with the caller, and this composable only decides which callback each button or
 * dialog uses.
 */
@Composable
fun CarV2ReviewAndBookScreen(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    showPaymentSelectionSheet: () -> Unit,
    showRulesAndRestrictionsSheet: () -> Unit,
    showTravelerInfoScreen: () -> Unit,
    showLoyaltySelectionScreen: () -> Unit,
    editCustomField: (index: Int) -> Unit,
    onSelectViolationClick: (String) -> Unit,
    navigateBack: () -> Unit,
    navigateToSearch: () -> Unit,
    openRentalStationDetails: (String) -> Unit,
    openDeliveryAddressForm: () -> Unit,
    openCollectionAddressForm: () -> Unit,
    finishActivity: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The keyboard controller can be null, and then only focus is cleared. force = true clears
    // focus even if the focused element would otherwise keep it.
    val resetFocusAndHideKeyboard: () -> Unit = {
        keyboardController?.hide()
        focusManager.clearFocus(force = true)
    }


    // Card order here is the order shown on screen. Each item key is a card type, so cards that
    // appear or disappear keep the identity of the others stable.
    CarV2ReviewAndBookScaffolding(
        viewModel = viewModel,
        onBackButtonClick = navigateBack,
        content = { showCo2Sheet, toggleSheetContent ->
            item(key = ReviewAndBookCardType.CAR_DETAILS) {
                // Each card helper returns a lambda that is then called with the item scope
                // (this), so the card content is composed inside this list item.
                CarV2ReviewAndBookScreenCarDetailsItem(
                    viewModel = viewModel,
                    toggleSheetContent = toggleSheetContent,
                    showCo2Sheet = showCo2Sheet,
                    openDeliveryAddressForm = openDeliveryAddressForm,
                    openCollectionAddressForm = openCollectionAddressForm,
                    openRentalStationDetails = openRentalStationDetails
                )(this)
            }
            viewModel.policyViolationCardModel?.let { policyViolationCardModel ->
                if (policyViolationCardModel.violationLevel != ViolationLevelModel.INFO && policyViolationCardModel.violationLevel != ViolationLevelModel.NONE) {
                    // The policy card is added only when a violation model exists and its level is
                    // neither INFO nor NONE. For example, an INFO level model produces no card at
                    // all.
                    item(key = ReviewAndBookCardType.POLICY) {
                        CarV2ReviewAndBookScreenViolationItem(
                            policyModel = policyViolationCardModel,
                            viewModel = viewModel,
                            onSelectViolationClick = onSelectViolationClick
                        )(this)
                    }
                }
            }
            item(key = ReviewAndBookCardType.TRAVELER_INFORMATION) {
                CarV2ReviewAndBookScreenTravelerItem(
                    viewModel = viewModel,
                    showLoyaltySelectionScreen = showLoyaltySelectionScreen,
                    showTravelerInfoScreen = showTravelerInfoScreen
                )(this)
            }
            item(key = ReviewAndBookCardType.CAR_PREFERENCES) {
                CarV2PreferencesCommentItem(viewModel)(this)
            }
            if (viewModel.customFields.isNotEmpty()) {
                // The custom fields card is left out when the view model has no custom fields, so
                // an empty list adds no item.
                item(key = ReviewAndBookCardType.CUSTOM_FIELDS) {
                    CustomFieldsItem(viewModel, editCustomField)(this)
                }
            }
            item(key = ReviewAndBookCardType.PAYMENT) {
                // The payment card opens the payment selection sheet through the callback it is
                // given, and this screen keeps no state for that sheet.
                PaymentsItem(viewModel, showPaymentSelectionSheet)(this)
            }

            item(key = ReviewAndBookCardType.RULES_AND_RESTRICTIONS) {
                DisclaimerItem(viewModel, showRulesAndRestrictionsSheet)(this)
            }
        },
        costSheetContent = {
            CarV2TotalCostSheet(viewModel = viewModel)
        },
        belowPrimaryButtonContent = {
            TextButton(
                onClick = finishActivity,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        resetFocusAndHideKeyboard = resetFocusAndHideKeyboard
    )

    // A checkout info error leaves nothing usable on the screen, so both the button and a dismiss
    // navigate back.
    viewModel.checkoutInfoError?.let { checkoutInfoError ->
        TravelDialog(
            dialog = DialogModel(
                cdsError = checkoutInfoError,
                primaryButtonOnClick = navigateBack,
                onDismissRequest = navigateBack
            )
        )
    }

    // Show booking error dialog
    viewModel.bookingError?.let { bookingError ->
        if (viewModel.bookingErrorDismissAction == ErrorDialogAction.RETRY_WITHOUT_LOYALTY_CARD_OR_RETURN_TO_SEARCH) {
            // For this action the primary button retries the booking without the loyalty card. The
            // secondary button and a dismiss both return to search.
            TravelDialog(
                dialog = DialogModel(
                    cdsError = bookingError,
                    primaryButtonResId = R.string.general_continue_booking,
                    primaryButtonOnClick = viewModel::retryWithoutLoyaltyCard,
                    secondaryButtonResId = R.string.t2_air_booking_return_to_search,
                    secondaryButtonOnClick = navigateToSearch,
                    onDismissRequest = navigateToSearch
                )
            )
        } else {
            // The same action runs for the button and for a dismiss. STAY_ON_RNB only clears the
            // error and keeps the user on this screen, RETURN_TO_SEARCH goes to search, and every
            // other value goes back.
            val action: () -> Unit = when (viewModel.bookingErrorDismissAction) {
                ErrorDialogAction.STAY_ON_RNB -> viewModel::dismissBookingError
                ErrorDialogAction.RETURN_TO_SEARCH -> navigateToSearch
                else -> navigateBack
            }

            TravelDialog(
                dialog = DialogModel(
                    cdsError = bookingError,
                    primaryButtonOnClick = action,
                    onDismissRequest = action
                )
            )
        }
    }

    // A generic dialog set on the view model is shown as is. It is composed after the error
    // dialogs.
    viewModel.dialog?.let { TravelDialog(it) }

    // Composed last, so while a booking is running the loading dialog covers the screen and the
    // dialogs above.
    if (viewModel.isBookingInProgress) {
        LoadingDialog(loadingText = stringResource(id = R.string.Loading))
    }
}



@Preview(name = "RnB Screen with Error")
@Composable
private fun CarV2ReviewAndBookScreenPreview_Error(
) = FioriHorizonTheme {
}

/**
 * Preview of the loading state, with every navigation callback set to do nothing.
 */
@Preview(name = "RnB Screen Loading")
@Composable
private fun CarV2ReviewAndBookScreenPreview_Loading(
) {
    // The stub is copied with LOADING as its screen state and no custom fields, so the custom
    // fields card is not added.
    CarV2ReviewAndBookScreen(
        viewModel = CarV2ReviewAndBookViewModelInterfaceStub().copy(
            screenState = LoadingScreenState.LOADING,
            customFields = listOf()
        ),
        showPaymentSelectionSheet = {},
        showRulesAndRestrictionsSheet = {},
        showTravelerInfoScreen = {},
        showLoyaltySelectionScreen = {},
        editCustomField = {},
        onSelectViolationClick = {},
        navigateBack = {},
        navigateToSearch = {},
        openRentalStationDetails = {},
        openDeliveryAddressForm = {},
        openCollectionAddressForm = {},
        finishActivity = {}
    )
}

/**
 * Renders the rules-and-restrictions checkbox and its clickable text. A toggle is sent to the view
 * model, and the box only shows what the view model holds, so nothing changes on screen until the
 * view model updates that value.
 */
@Composable
internal fun DisclaimerSection(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    showRulesAndRestrictionsSheet: () -> Unit
) {
    // A null acceptance shows as unchecked. The error state needs two things: acceptance that is
    // not true (false or null) and a press of the book button. For example, null plus bookClicked
    // true shows the error, while false plus bookClicked false does not.
    DisclaimersCard(
        checked = viewModel.rulesAndRestrictionsAccepted ?: false,
        onCheckedChanged = { viewModel.rulesAndRestrictionsToggled(it) },
        disclaimerClickableTexts = listOf(
            DisclaimerClickableTextModel.Companion.RulesAndRestrictions(
                onClick = showRulesAndRestrictionsSheet
            )
        ),
        isErrorState = viewModel.rulesAndRestrictionsAccepted != true
                && viewModel.bookClicked
    )
}
