/*
 * Builds the hotel checkout screen in Compose: a bottom-sheet layout wraps a scaffold, and the
 * scaffold's top bar and body come from other composables. Dialogs, a CVV trigger and a loading
 * overlay are driven by view-model properties. One remembered action flow and one remembered
 * sheet-type state are shared by the layout and the body, so the body can choose what the sheet
 * shows and emit Expand to open it. PaymentSection turns the payment response into one display
 * variant for the payment card. TravelPolicySection renders one violation section per policy model
 * section and highlights fields the view model marks invalid.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelBottomSheetScaffoldM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.MultipleRequiredDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoCardCannotAddDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoSelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOption
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionCard
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.SelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

private const val LOADING_CARDS_COUNT = 2

/**
 * Holds no user logic itself: it reads state from the view model and passes each user action up
 * through the given callbacks, handing most of them on to the body and top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelV2CheckoutScreen(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    onTravelerInfoClick: () -> Unit,
    onLoyaltyAccountClick: () -> Unit,
    onSelectOptionCustomFieldClick: (fieldResourceId: Int) -> Unit,
    onDisclaimerCheckChanged: (isChecked: Boolean) -> Unit,
    onFareRulesClick: () -> Unit,
    onBookClick: () -> Unit,
    onCommentChange: (String) -> Unit,
    onPaymentCardClick: () -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    onSelectViolationClick: (String) -> Unit,
    onCVVRequired: () -> Unit
) {
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Starts as STAR_RATING. The body receives this same state object and may change it, and the
    // sheet content and header re-read it on each recomposition.
    val currentBottomSheetContent = remember { mutableStateOf(value = CheckoutBottomSheetType.STAR_RATING) }
    // Remembered, so the same flow survives recomposition and an Expand emitted into it reaches
    // the sheet layout that collects it.
    val action = remember { MutableStateFlow<TravelBottomSheetAction>(value = TravelBottomSheetAction.Idle) }
    // With skipPartiallyExpanded set to false, the sheet may also rest half-open rather than only
    // fully open or hidden.
    val bottomSheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )

    fun openBottomSheet() {
        action.tryEmit(TravelBottomSheetAction.Expand)
    }

    // Only the star-rating sheet has a header. Any other sheet type, or a null
    // starRatingDescription, leaves the title null.
    val bottomSheetHeader = if (currentBottomSheetContent.value == CheckoutBottomSheetType.STAR_RATING) {
        viewModel.starRatingDescription?.sourceTitle
    } else {
        null
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            if (currentBottomSheetContent.value == CheckoutBottomSheetType.STAR_RATING) {
                // When starRatingDescription is null, the star-rating sheet is left empty rather
                // than showing placeholder text.
                viewModel.starRatingDescription?.let { description ->
                    TravelBottomSheetContent(
                        description = description.descriptionText,
                        showCloseButton = false
                    )
                }
            }
        },
        state = bottomSheetState,
        travelBottomSheetAction = action,
        scope = coroutineScope,
        title = bottomSheetHeader
    ) {
        // The top bar and body composables return composable lambdas that are invoked at once. The
        // body lambda receives the scaffold's content padding as it.
        TravelBottomSheetScaffoldM3(
            topBar = {
                HotelV2CheckoutTopBarTitle(
                    viewModel = viewModel,
                    isConnected = isConnected,
                    onBackButtonClick = onBackButtonClick
                )()
            },
            screenState = viewModel.checkoutScreenState,
            bottomButtonText = stringResource(R.string.book_and_continue),
            isBottomButtonEnabled = true,
            onBottomButtonClick = onBookClick,
            bottomSheetContent = {},
            innerScaffoldContent = {
                HotelV2CheckoutBody(
                    viewModel = viewModel,
                    bottomSheetType = currentBottomSheetContent,
                    travelBottomSheetAction = action,
                    onSelectViolationClick = onSelectViolationClick,
                    onViolationCommentChange = onViolationCommentChange,
                    onTravelerInfoClick = onTravelerInfoClick,
                    onLoyaltyAccountClick = onLoyaltyAccountClick,
                    onCommentChange = onCommentChange,
                    onPaymentCardClick = onPaymentCardClick,
                    onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                    onDisclaimerCheckChanged = onDisclaimerCheckChanged,
                    onFareRulesClick = onFareRulesClick,
                )(it)
            }
        )

        // Drawn after the scaffold inside the sheet layout, so the dialog sits above the checkout
        // content and shows whenever viewModel.dialog is non-null.
        viewModel.dialog?.let { TravelDialog(dialog = it) }

        // Keyed on the flag, so the effect restarts only when the value changes. onCVVRequired
        // therefore fires once each time the flag turns true, not on every recomposition, and a
        // flag that stays true does not fire it again.
        LaunchedEffect(viewModel.shouldProccedWithCvv) {
            if (viewModel.shouldProccedWithCvv) {
                onCVVRequired()
            }
        }

        // The spinner's message is a string resource id that is resolved here. The overlay shows
        // only while loadingSpinnerDialog is non-null.
        viewModel.loadingSpinnerDialog?.let {
            LoadingDialog(
                loadingText = stringResource(id = it.message)
            )
        }
    }
}

/**
 * Renders nothing when paymentData or its paymentResponse is null. Otherwise it chooses exactly
 * one payment display and passes the click handler through unchanged.
 */
@Composable
internal fun PaymentSection(
    viewModel: HotelV2CheckoutViewModel,
    handlePaymentCardClick: () -> Unit
) {
    viewModel.paymentData?.paymentResponse?.let { response ->
        val paymentCardType: PaymentOption = when {
            // The branches are checked in order and the first match wins. A locked response always
            // shows the selected card with no further options, whatever messages it carries.
            response.isLocked == true -> SelectedCardDisplay(
                moreOptionsAvailable = false,
                selectedOption = viewModel.paymentData!!.paymentOptions.options[viewModel.paymentData!!.selectedPaymentOptionIndex]
            )
            // This case needs the multiple-required code, no options and no right to modify. The
            // next branch takes the same code in all other cases, so canModifyPayment true plus
            // the code gives MultipleRequiredDisplay.
            !response.canModifyPayment && response.options.isEmpty() &&
                response.messages.any {
                    it.code == CDSErrorCode.PAYMENT_MULTIPLE_REQUIRED_FOP.code
                } -> NoCardCannotAddDisplay(canModifyPayment = false)
            response.messages.any {
                it.code == CDSErrorCode.PAYMENT_MULTIPLE_REQUIRED_FOP.code
            } -> MultipleRequiredDisplay(canModifyPayment = false)
            // An index of -1 means no card is chosen. More options are offered when any option
            // exists or payment can be modified, and the card is marked as an error when PAYMENT
            // is in inputErrorState.
            viewModel.paymentData!!.selectedPaymentOptionIndex == -1 -> NoSelectedCardDisplay(
                moreOptionsAvailable = response.options.isNotEmpty() || response.canModifyPayment,
                isErrorState = viewModel.inputErrorState.contains(CheckoutRequiredFields.PAYMENT)
            )
            else -> SelectedCardDisplay(
                moreOptionsAvailable = (viewModel.paymentData!!.paymentOptions.options.size > 1 || response.canModifyPayment),
                selectedOption = viewModel.paymentData!!.paymentOptions.options[viewModel.paymentData!!.selectedPaymentOptionIndex]
            )
        }
        // In the final case, a single option with canModifyPayment false shows the selected card
        // without more options, while two or more options offer them.
        PaymentOptionCard(
            paymentOption = paymentCardType,
            onClick = handlePaymentCardClick
        )
    }
}

@Composable
internal fun TravelPolicySection(
    viewModel: HotelV2CheckoutViewModel,
    handleSelectViolationClick: (sectionOrdinal: String) -> Unit,
    handleViolationCommentChange: (sectionOrdinal: String, comment: String) -> Unit
) {
    // Nothing is drawn when policyViolationCardModel is null. The card's title is always the
    // generic violation string.
    viewModel.policyViolationCardModel?.let { model ->
        PolicyViolationCard(
                warningMessage = stringResource(id = R.string.generic_policy_violation_title),
                ruleAction = model.ruleAction,
                violationLevel = model.violationLevel
            ) {
                // Each section is highlighted when its violationType appears in the invalid reason
                // or comment sets. isLastSection is true only for the final index, so with three
                // sections only index 2 gets it.
                model.sections.forEachIndexed { index, policyViolationSectionModel ->
                    PolicyViolationSection(
                        model = policyViolationSectionModel,
                        onSelectViolationClick = handleSelectViolationClick,
                        onCommentChange = handleViolationCommentChange,
                        highlightReasonRequired = viewModel.invalidPolicyFields.invalidReasonFields.contains(
                            policyViolationSectionModel.violationType
                        ),
                        highlightCommentRequired = viewModel.invalidPolicyFields.invalidCommentFields.contains(
                            policyViolationSectionModel.violationType
                        ),
                        isLastSection = index == model.sections.lastIndex
                    )
                }
            }
    }
}
