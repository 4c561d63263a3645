/*
 * Supplies one LazyItemScope composable per card of the review-and-book list, each called from
 * inside a lazy list item. Each one reads what it needs from the AirReviewBookViewPoint or the
 * AirTotalOfferModel and passes it, with the caller's click callbacks, to a card composable.
 * Several build an ItemContent object from their parameters and invoke it with this, so the card
 * draws in the same LazyItemScope. Apart from the remembered baggage count, nothing here holds
 * state. The caller decides which items appear and in what order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirUserProfileModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOption
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel

/**
 * The list items of the review-and-book screen (see [ReviewBookScreenContent]), one card each.
 */

// Every itinerary of the offer on a single card.
@Composable
internal fun LazyItemScope.AirReviewBookItineraryItem(
    viewPoint: AirReviewBookViewPoint,
    totalOfferResults: AirTotalOfferModel,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
) {
    // Only the search tab comes from the view point. The itineraries, journey type and
    // corporate-rate flag all come from the offer model, and both clicks are forwarded untouched.
    ReviewItineraryDetailsCard(
        searchTab = viewPoint.selectedSearchTab,
        itinerariesList = totalOfferResults.itineraries,
        journeyType = totalOfferResults.journeyType,
        isCorporateRate = totalOfferResults.isCorporateRate,
        editSearchOnClick = editSearchOnClick,
        viewDetailsOnClick = viewDetailsOnClick
    )
}

// Seats chosen per flight.
@Composable
internal fun LazyItemScope.AirReviewBookSummaryItem(
    offerResults: AirTotalOfferModel,
    viewPoint: AirReviewBookViewPoint,
    onSelectSeatsClicked: (AirItineraryModel, Int) -> Unit,
) = SeatCardItemContent(offerResults, viewPoint, onSelectSeatsClicked).invoke(this)

/**
 * The two error flags are passed in by the caller rather than read from the view point, so the
 * caller decides when the reason or the comment is highlighted.
 */
@Composable
internal fun LazyItemScope.AirReviewBookPolicyItem(
    policyCardModel: PolicyViolationCardModel,
    onSelectViolationClick: (String) -> Unit,
    onViolationCommentChange: (String, String) -> Unit,
    hasViolationReasonError: Boolean,
    hasCommentsError: Boolean,
) = PolicyViolationCardItemContent(
    policyCardModel, onSelectViolationClick, onViolationCommentChange, hasViolationReasonError, hasCommentsError
).invoke(this)

/**
 * TravelerInfoItemContent takes the view point before the traveler-info callback, which is the
 * reverse of this function's parameter order, so keep the positions aligned when editing.
 */
@Composable
internal fun LazyItemScope.AirReviewBookProfileItem(
    profile: AirUserProfileModel,
    onTravelerInfoClick: () -> Unit,
    viewPoint: AirReviewBookViewPoint,
    onLoyaltyAccountClick: () -> Unit,
) = TravelerInfoItemContent(profile, viewPoint, onTravelerInfoClick, onLoyaltyAccountClick).invoke(this)

/**
 * DynamicFieldsItemContent expects the view point first and the UI model second, which is swapped
 * relative to this function's parameters.
 */
@Composable
internal fun LazyItemScope.AirReviewBookDynamicFieldsItem(
    uiModel: AirDynamicFieldsUiModel,
    viewPoint: AirReviewBookViewPoint,
    onDynamicFieldsCardClick: () -> Unit,
) = DynamicFieldsItemContent(viewPoint, uiModel, onDynamicFieldsCardClick).invoke(this)

// The secure flight data is force-unwrapped, so this item must only be added when
// viewPoint.secureFlightPassengerData is non-null.
@Composable
internal fun LazyItemScope.AirReviewBookSecureFlightItem(
    viewPoint: AirReviewBookViewPoint,
    onCardClick: () -> Unit,
) {
    // Each highlight flag is a membership test on inputErrorState. If it holds only DOB, the date
    // of birth is highlighted and gender is not.
    SecureFlightPassengerDataCard(
        sfpdFields = viewPoint.secureFlightPassengerData!!,
        onSecureFlightPassengerDataCardClick = onCardClick,
        highlightDOBRequired = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DOB),
        highlightGenderRequired = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.GENDER),
        isGenderNotSupportedError = viewPoint.isGenderNotSupportedError
    )
}

// Ryanair baggage takes precedence; every other offer gets the generic baggage card.
@Composable
internal fun LazyItemScope.AirReviewBookOptionsItem(
    viewPoint: AirReviewBookViewPoint,
    totalOfferResults: AirTotalOfferModel,
    onRyanAirOptionsClick: () -> Unit,
    onTravelFusionOptionsClick: () -> Unit,
    onBaggageAllowanceClicked: () -> Unit,
) {
    if (viewPoint.shouldShowRyanAirBaggageCard) {
        RyanAirBaggageCard(
            itinerariesList = totalOfferResults.itineraries,
            // Counts ancillary entries with a positive quantity, not the summed quantity.
            numOfSelections = remember(viewPoint.ancillarySelectionMap) {
                // For entry quantities 2, 0 and 1 the count is 2. It is recomputed only when the
                // map key no longer equals the previous one.
                viewPoint.ancillarySelectionMap.entries.count { it.value.quantity > 0 }
            },
            onRyanAirOptionsClick = onRyanAirOptionsClick
        )
    } else BaggageCard(
        itinerariesList = totalOfferResults.itineraries,
        isTravelFusionAncillariesFeatureAvailable = viewPoint.isTravelFusionAncillariesFeatureAvailable,
        onTravelFusionOptionsClick = onTravelFusionOptionsClick,
        onBaggagePolicyClick = onBaggageAllowanceClicked
    )
}

// The click callback receives the index of the selected custom field.
@Composable
internal fun LazyItemScope.AirReviewBookCustomFieldsItem(
    totalOfferResults: AirTotalOfferModel,
    onSelectOptionCustomFieldClick: (Int) -> Unit,
) {
    // A null customFields list is passed on as an empty list, so the card never receives null.
    CustomFieldsCard(
        totalOfferResults.customFields.orEmpty(),
        false,
        onCustomFieldClick = onSelectOptionCustomFieldClick
    )
}

@Composable
internal fun LazyItemScope.AirReviewBookPaymentItem(paymentDisplay: PaymentOption, onPaymentCardClick: () -> Unit) {
    PaymentOptionCard(paymentDisplay, onClick = onPaymentCardClick)
}

/**
 * DisclaimersItemContent takes the offer model second and puts the two click callbacks before
 * onHazardClick, an order that differs from this function's parameters.
 */
@Composable
internal fun LazyItemScope.AirReviewBookDisclaimerItem(
    viewPoint: AirReviewBookViewPoint,
    onDisclaimerCheckChanged: (Boolean) -> Unit,
    onFareRulesClick: () -> Unit,
    totalOfferResults: AirTotalOfferModel,
    onHazardClick: () -> Unit,
) = DisclaimersItemContent(viewPoint, totalOfferResults, onDisclaimerCheckChanged, onFareRulesClick, onHazardClick).invoke(this)
