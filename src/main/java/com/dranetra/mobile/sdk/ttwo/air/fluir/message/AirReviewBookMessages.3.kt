package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.Gender
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.AirGetFareRulesQuery

// Event and command types for the air review and book flow: gender selection,
// fare rules, date-of-birth and loyalty program handling, and loyalty account selection.
sealed interface AirReviewBookMessages {
    //event
    @StabilityInferred(parameters = 0)
    data class GenderNotSupportedErrorEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 1)
    class GenderSelectedEvent(
        val gender: Gender,
        shopId: String,
    ): AirAnalyticsMessages.ReviewBook.SelectGenderClickEventTrackable(gender.apiValue, shopId)

    //command
    @StabilityInferred(parameters = 1)
    object GetFareRulesCommand: Command()

    //event
    @StabilityInferred(parameters = 0)
    data class GetFareRulesFailedEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 0)
    data class GetFareRulesSuccessEvent(val fareRules: AirGetFareRulesQuery.FareRules): Event()

    /**
     * Event for book-input validation failure; it extends the review-book analytics trackable, so
     * the field set, custom field indexes and shopId passed here go to the tracker. Unlike the
     * other events it carries an error state instead of ErrorDTO errors, so it does not implement
     * ErrorEventLabel. customFieldErrorIndexes are positions in the custom field list, so a set
     * holds each failing position at most once, and an empty set means only the required fields in
     * newInputErrorState failed.
     */
    @StabilityInferred(parameters = 0)
    class InvalidBookInputEvent(
        val newInputErrorState: Set<ReviewBookRequiredFields>,
        val customFieldErrorIndexes: Set<Int>,
        shopId: String,
    ): AirAnalyticsMessages.ReviewBook.InvalidBookInputEventTrackable(newInputErrorState, customFieldErrorIndexes, shopId)

    //event
    @StabilityInferred(parameters = 0)
    data class InvalidDOBErrorEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 0)
    data class InvalidLoyaltyProgramErrorEvent(override val errors: List<ErrorDTO>): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 1)
    object LoadingGetFareRulesEvent: Event()

    //event
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccountSelectedEvent(val selectionIndex: Int): Event()
}
