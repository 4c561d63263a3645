/*
 * Renders the air review-and-book checkout screen from an AirReviewBookViewPoint, choosing a
 * loading, error or content layout from its screen state. The class holds the view point and the
 * user callbacks, and its invoke composable passes them on to per-section item composables. In the
 * success state, a lazy column stacks itinerary, summary, policy, profile, dynamic fields or
 * secure flight data, options, custom fields, payment and disclaimer cards. The summary, options,
 * payment and disclaimer cards always appear, while the others depend on their data. The payment
 * card's display variant is worked out from the payment model before its item is built.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.drawInFront
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.MultipleRequiredDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoCardAddNewDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoCardCannotAddDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoSelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOption
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.SelectedCardDisplay

/**
 * Keeps no mutable state of its own: each render reads the current view point, and each callback
 * reaches a section item as passed. The exception is onReviewBookRendered, which is handed to the
 * drawInFront modifier.
 */
internal class ReviewBookScreenContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val onRetryTotalOfferButtonClick: () -> Unit,
    private val onReviewBookRendered: () -> Unit,
    private val editSearchOnClick: () -> Unit,
    private val viewDetailsOnClick: () -> Unit,
    private val onSelectSeatsClicked: (AirItineraryModel, Int) -> Unit,
    private val onSelectViolationClick: (String) -> Unit,
    private val onViolationCommentChange: (String, String) -> Unit,
    private val onTravelerInfoClick: () -> Unit,
    private val onLoyaltyAccountClick: () -> Unit,
    private val onDynamicFieldsCardClick: () -> Unit,
    private val onSecureFlightPassengerDataCardClick: () -> Unit,
    private val onRyanAirOptionsClick: () -> Unit,
    private val onTravelFusionOptionsClick: () -> Unit,
    private val onBaggageAllowanceClicked: () -> Unit,
    private val onSelectOptionCustomFieldClick: (Int) -> Unit,
    private val onPaymentCardClick: () -> Unit,
    private val onDisclaimerCheckChanged: (Boolean) -> Unit,
    private val onFareRulesClick: () -> Unit,
    private val onHazardClick: () -> Unit,
) {
    /**
     * Scaffold padding is applied to the loading, error and content layouts alike, so each sits
     * inside the scaffold's bars.
     */
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        // Every other state value, including IDLE, draws nothing.
        when (viewPoint.reviewBookScreenState) {
            LoadingScreenState.LOADING -> {
                LoadingScreen(2, Modifier.padding(paddingValues = scaffoldPadding))
            }

            LoadingScreenState.ERROR -> {
                // The error body's button calls onRetryTotalOfferButtonClick, so a retry is left
                // to the callback's owner, which is expected to move the state back to loading or
                // success.
                ErrorScreenBody(
                    modifier = Modifier.padding(paddingValues = scaffoldPadding),
                    titleText = stringResource(id = R.string.unable_to_load),
                    subTitleText = stringResource(id = R.string.refresh_to_load),
                    onButtonClick = onRetryTotalOfferButtonClick
                )
            }

            LoadingScreenState.SUCCESS -> {
                // Scaffold padding comes first and the 16dp horizontal inset second, so the inset
                // is added inside the scaffold area. Items get 16dp gaps between them and 16dp of
                // padding at the top and bottom.
                LazyColumn(
                    modifier = Modifier
                        .padding(paddingValues = scaffoldPadding)
                        .padding(horizontal = 16.dp)
                        .drawInFront(remember(onReviewBookRendered) { { onReviewBookRendered() } }),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // With no totalOfferResults, the column is built with no items at all. Inside
                    // run, this@run names the results object that several cards receive.
                    viewPoint.totalOfferResults?.run {
                        // Search result's flight details.
                        if (itineraries.isNotEmpty()) {
                            // The itinerary card is left out when the results carry an empty
                            // itinerary list.
                            item {
                                AirReviewBookItineraryItem(
                                    viewPoint = viewPoint,
                                    totalOfferResults = this@run,
                                    editSearchOnClick = editSearchOnClick,
                                    viewDetailsOnClick = viewDetailsOnClick
                                )
                            }
                        }

                        // Summary.
                        item {
                            // The summary card shows whenever results exist and gets the seat
                            // selection callback with an itinerary and an Int.
                            AirReviewBookSummaryItem(
                                offerResults = this@run,
                                viewPoint = viewPoint,
                                onSelectSeatsClicked = onSelectSeatsClicked
                            )
                        }

                        // Policy card, shown only when the offer is out of policy.
                        val isPolicyDescriptorVisible = policy?.isOutOfPolicy == true
                        // Two conditions must hold: the offer is out of policy and the view point
                        // has a policyCardModel. If the offer is out of policy but the model is
                        // null, no policy card is shown.
                        if (isPolicyDescriptorVisible) {
                            // Each error flag is true when inputErrorState contains the matching
                            // required field, and it drives that field's error styling in the
                            // policy card.
                            val hasViolationReasonError = viewPoint.inputErrorState
                                .contains(ReviewBookRequiredFields.VIOLATION_REASON)
                            val hasCommentsError = viewPoint.inputErrorState
                                .contains(ReviewBookRequiredFields.COMMENTS)
                            val policyCardModel = viewPoint.policyCardModel
                            if (policyCardModel != null) {
                                item {
                                    AirReviewBookPolicyItem(
                                        policyCardModel = policyCardModel,
                                        onSelectViolationClick = onSelectViolationClick,
                                        onViolationCommentChange = onViolationCommentChange,
                                        hasViolationReasonError = hasViolationReasonError,
                                        hasCommentsError = hasCommentsError,
                                    )
                                }
                            }
                        }

                        // Profile card.
                        userProfile?.let { profile ->
                            item {
                                // The profile card is added only when the results carry a non-null
                                // userProfile.
                                AirReviewBookProfileItem(
                                    profile = profile,
                                    onTravelerInfoClick = onTravelerInfoClick,
                                    viewPoint = viewPoint,
                                    onLoyaltyAccountClick = onLoyaltyAccountClick,
                                )
                            }
                        }

                        // Dynamic fields.
                        viewPoint.dynamicFieldsUiModel?.let {
                            // The dynamic fields card is shown whenever the view point has a
                            // dynamic fields model, whatever the other flags are.
                            item {
                                AirReviewBookDynamicFieldsItem(
                                    uiModel = it,
                                    viewPoint = viewPoint,
                                    onDynamicFieldsCardClick = onDynamicFieldsCardClick,
                                )
                            }
                        }

                        // Secure flight passenger data, only when there are no dynamic fields.
                        if (viewPoint.isSFPDVisible && viewPoint.dynamicFieldsUiModel == null) {
                            // The secure flight card and the dynamic fields card are never shown
                            // together. If dynamicFieldsUiModel is set, this card stays hidden
                            // even when isSFPDVisible is true.
                            item {
                                AirReviewBookSecureFlightItem(
                                    viewPoint = viewPoint,
                                    onCardClick = onSecureFlightPassengerDataCardClick,
                                )
                            }
                        }

                        // Options.
                        item {
                            // The options card always shows and gets the whole results object,
                            // plus separate callbacks for its option rows and baggage allowance.
                            AirReviewBookOptionsItem(
                                viewPoint = viewPoint,
                                totalOfferResults = this@run,
                                onRyanAirOptionsClick = onRyanAirOptionsClick,
                                onTravelFusionOptionsClick = onTravelFusionOptionsClick,
                                onBaggageAllowanceClicked = onBaggageAllowanceClicked
                            )
                        }

                        // Custom fields.
                        if (customFields?.isNotEmpty() == true) {
                            // The custom fields card needs a non-null and non-empty customFields
                            // list.
                            item {
                                AirReviewBookCustomFieldsItem(
                                    totalOfferResults = this@run,
                                    onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick
                                )
                            }
                        }

                        // Payment details.
                        val paymentUiModel: PaymentOption = viewPoint.paymentModel.run {
                            // The multiple-forms-of-payment case is detected by the payment
                            // model's message codes containing that error code's value.
                            val hasMultipleRequiredFOP =
                                messageCodes.contains(CDSErrorCode.PAYMENT_MULTIPLE_REQUIRED_FOP.code)

                            // Branch order matters. The first two cases need an empty options list
                            // and no multiple-payment code, and the multiple-payment case wins
                            // over any selection. Example: canModifyPayment true, two options, no
                            // such code, selectedPaymentIndex 1 gives SelectedCardDisplay for the
                            // second option.
                            when {
                                // Payment is not modifiable, no payment options.
                                !canModifyPayment &&
                                        options.isEmpty() &&
                                        !hasMultipleRequiredFOP -> {
                                    // Only reached when canModifyPayment is false, so that is the
                                    // value passed here.
                                    NoCardCannotAddDisplay(canModifyPayment = canModifyPayment)
                                }

                                // Payment is modifiable, no payment options have been added yet.
                                canModifyPayment &&
                                        options.isEmpty() &&
                                        !hasMultipleRequiredFOP -> {
                                    // The card shows an error when PAYMENT is among the input
                                    // errors, as when the user tries to book without a card.
                                    NoCardAddNewDisplay(
                                        isErrorState = viewPoint.inputErrorState
                                            .contains(ReviewBookRequiredFields.PAYMENT)
                                    )
                                }

                                // Multiple payment options are required.
                                hasMultipleRequiredFOP -> {
                                    // Shown whenever the multiple-payment code is present,
                                    // regardless of how many options exist or which one is
                                    // selected.
                                    MultipleRequiredDisplay(canModifyPayment = canModifyPayment)
                                }

                                // No payment option has been selected yet.
                                selectedPaymentIndex == null -> {
                                    // Reached only with a non-empty options list, because empty
                                    // lists were caught by the first two branches.
                                    NoSelectedCardDisplay(
                                        moreOptionsAvailable = options.isNotEmpty() || canModifyPayment,
                                        isErrorState = viewPoint.inputErrorState
                                            .contains(ReviewBookRequiredFields.PAYMENT)
                                    )
                                }

                                // A payment option has been selected.
                                else -> {
                                    // selectedPaymentIndex must be a valid index into options, or
                                    // the lookup throws. More options are offered only when not
                                    // locked and there is another option or payment can be
                                    // modified. Example: one option and canModifyPayment false
                                    // gives false, and two options with isLocked true also gives
                                    // false.
                                    SelectedCardDisplay(
                                        moreOptionsAvailable = (options.size > 1 || canModifyPayment) && !isLocked,
                                        selectedOption = options[selectedPaymentIndex]
                                    )
                                }
                            }
                        }

                        // Payment card.
                        item { AirReviewBookPaymentItem(paymentUiModel, onPaymentCardClick) }

                        // Disclaimer.
                        item {
                            // The disclaimer card is the last item and receives the check, fare
                            // rules and hazard callbacks.
                            AirReviewBookDisclaimerItem(
                                viewPoint = viewPoint,
                                onDisclaimerCheckChanged = onDisclaimerCheckChanged,
                                onFareRulesClick = onFareRulesClick,
                                totalOfferResults = this@run,
                                onHazardClick = onHazardClick,
                            )
                        }
                    }
                }
            }

            // IDLE draws nothing and leaves the scaffold area empty.
            LoadingScreenState.IDLE -> {
                // Do nothing
            }

            else -> {
                // Do nothing
            }
        }
    }
}
