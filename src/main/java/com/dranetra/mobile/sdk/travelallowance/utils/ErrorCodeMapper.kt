/*
 * Turns error code strings into Android string resources: a message and a separate dialog title.
 * Each known code sits in a private field and is matched by exact string equality in two when
 * chains. getErrorMessage gets the resource id from getErrorMessageResId and then loads the text
 * from the given Context. Codes that match nothing, null included, fall back to a default message
 * resource (general_save_fail unless the caller passes another) and to the general_error title.
 * The class holds no mutable state, so one instance can serve any number of calls.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context

import androidx.annotation.StringRes

import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class ErrorCodeMapper @Inject constructor() {
    /**
     * Matching is exact and case-sensitive, so a code that differs only in case or surrounding
     * whitespace falls through to the default message and title.
     */
    private val invalidCombinationOfCurrencies = "INVALID_COMBINATION_OF_DIFFERENT_CURRENCIES"
    private val invalidNegativeRateAmount = "INVALID_NEGATIVE_RATE_AMOUNT"
    private val invalidNegativeAdjustmentFactor = "INVALID_NEGATIVE_ADJUSTMENT_FACTOR"
    private val invalidCombinMultiDeductConfigsForOneStp =
        "INVALID_COMBINATION_MULTIPLE_DEDUCTION_CONFIGURATIONS_FOR_ONE_STOP"
    private val invalidCombinDiffCurrenciesFullDayRate =
        "INVALID_COMBINATION_DIFFERENT_CURRENCIES_RATE_FULL_DAY_RATE"
    private val missingFullDayRate = "MISSING_FULL_DAY_RATE"
    private val invalidCombinCalculationDetails = "INVALID_COMBINATION_OF_CALCULATION_DETAILS"
    private val invalidCombinCalculationDetailsNotEqual =
        "INVALID_COMBINATION_OF_CALCULATION_DETAILS_NOT_EQUAL"
    private val invalidGovtCalculatDetailsBenefitInKind =
        "INVALID_GOVERNMENT_CALCULATION_DETAILS_AND_BENEFIT_IN_KIND"

    /**
     * These two codes get different titles: missing government configuration shares the
     * calculation-error title, while missing address gets the provide-address title.
     */
    private val german3MonthRuleMissingAddress =
        "GERMAN_THREE_MONTH_RULE_MISSING_ADDRESS"
    private val german3MonthRuleMissingGovtConfig =
        "GERMAN_THREE_MONTH_RULE_MISSING_GOVERNMENT_CONFIGURATION"

    private val recalculationNeededException = "RECALCULATION_NEEDED_EXCEPTION"
    private val overlappingEntries = "OVERLAPPING_ENTRIES"

    /**
     * Both duration codes share the reduce-duration title in getErrorTitle;
     * itineraryTooFarInTheFuture has a message of its own but only the general_error title.
     */
    private val rangeTooLong = "RANGE_TOO_LONG"
    private val itineraryTooLong = "ITINERARY_TOO_LONG"
    private val locationNotAllowed = "LOCATION_NOT_ALLOWED"
    private val itineraryTooFarInTheFuture = "ITINERARY_TOO_FAR_IN_THE_FUTURE"

    /**
     * The overlap-type itinerary codes below, and assignmentChangeNotAllowed, have only message
     * mappings; getErrorTitle has no branch for them, so their title is always general_error.
     */
    private val configurationCodesOfOverlapTypeItineraryAndMainItineraryDiffer =
        "CONFIGURATION_CODES_OF_OVERLAP_TYPE_ITINERARY_AND_MAIN_ITINERARY_DIFFER"
    private val noOverlappingMainItineraryFoundForOverlapTypeItinerary =
        "NO_OVERLAPPING_MAIN_ITINERARY_FOUND_FOR_OVERLAP_TYPE_ITINERARY"
    private val overlapTypeItineraryEndsAtOtherLocationThanItStarts =
        "OVERLAP_TYPE_ITINERARY_ENDS_AT_OTHER_LOCATION_THAN_IT_STARTS"
    private val overlapTypeItineraryStartsBeforeMainItinerary =
        "OVERLAP_TYPE_ITINERARY_STARTS_BEFORE_MAIN_ITINERARY"
    private val overlapTypeItineraryEndsAfterMainItinerary =
        "OVERLAP_TYPE_ITINERARY_ENDS_AFTER_MAIN_ITINERARY"
    private val startLocationOfOverlapTypeItineraryAndLocationOfMainItineraryAtOverlapTypeItineraryStartDateDiffer =
        "START_LOCATION_OF_OVERLAP_TYPE_ITINERARY_AND_LOCATION_OF_MAIN_ITINERARY_AT_OVERLAP_TYPE_ITINERARY_START_DATE_DIFFER"
    private val endLocationOfOverlapTypeItineraryAndLocationOfMainItineraryAtOverlapTypeItineraryEndDateDiffer =
        "END_LOCATION_OF_OVERLAP_TYPE_ITINERARY_AND_LOCATION_OF_MAIN_ITINERARY_AT_OVERLAP_TYPE_ITINERARY_END_DATE_DIFFER"
    private val overlapTypeItineraryStartsWithinATransitOfMainItinerary =
        "OVERLAP_TYPE_ITINERARY_STARTS_WITHIN_A_TRANSIT_OF_MAIN_ITINERARY"
    private val overlapTypeItineraryEndsWithinATransitOfMainItinerary =
        "OVERLAP_TYPE_ITINERARY_ENDS_WITHIN_A_TRANSIT_OF_MAIN_ITINERARY"
    private val moreThanOneOverlapTypeItineraryInReimbursementIntervalOfMainItineraryNotSupported =
        "MORE_THAN_ONE_OVERLAP_TYPE_ITINERARY_IN_REIMBURSEMENT_INTERVAL_OF_MAIN_ITINERARY_NOT_SUPPORTED"
    private val mainTypeItineraryCannotBeChangedDueToOverlapTypeItinerary =
        "MAIN_TYPE_ITINERARY_CANNOT_BE_CHANGED_DUE_TO_OVERLAP_TYPE_ITINERARY"
    private val mainTypeItineraryCannotBeDeletedDueToOverlapTypeItinerary =
        "MAIN_TYPE_ITINERARY_CANNOT_BE_DELETED_DUE_TO_OVERLAP_TYPE_ITINERARY"
    private val overlapTypeItineraryNotWithinMainItineraryAssignment =
        "OVERLAP_TYPE_ITINERARY_NOT_WITHIN_MAIN_ITINERARY_ASSIGNMENT"

    private val assignmentChangeNotAllowed =
        "ASSIGNMENT_CHANGE_NOT_ALLOWED"

    @JvmOverloads
    fun getErrorMessage(
        code: String?,
        context: Context,
        defaultErrorMessageResId: Int = R.string.general_save_fail
    ) =
        context.getString(
            getErrorMessageResId(
                code,
                defaultErrorMessageResId
            )
        )

    @StringRes
    fun getErrorMessageResId(
        code: String?,
        @StringRes defaultErrorMessageResId: Int = R.string.general_save_fail
    ) = when {
        code == invalidCombinationOfCurrencies -> R.string.ta_invalid_combination_of_different_currencies
        code == invalidNegativeRateAmount -> R.string.ta_invalid_negative_rate_amount
        code == invalidNegativeAdjustmentFactor -> R.string.ta_invalid_negative_adjustment_factor
        code == invalidCombinMultiDeductConfigsForOneStp -> R.string.ta_invalid_combination_multiple_deduction_configurations_for_one_stop
        code == invalidCombinDiffCurrenciesFullDayRate -> R.string.ta_invalid_combination_different_currencies_rate_full_day_rate
        code == missingFullDayRate -> R.string.ta_missing_full_day_rate
        code == invalidCombinCalculationDetails -> R.string.ta_invalid_combination_of_calculation_details
        code == invalidCombinCalculationDetailsNotEqual -> R.string.ta_invalid_combination_of_calculation_details_not_equal
        code == invalidGovtCalculatDetailsBenefitInKind -> R.string.ta_invalid_government_calculation_details_and_benefit_in_kind

        code == german3MonthRuleMissingAddress -> R.string.ta_german_three_month_rule_missing_address
        code == german3MonthRuleMissingGovtConfig -> R.string.ta_german_three_month_rule_missing_government_configuration

        code == recalculationNeededException -> R.string.ta_recalculation_needed_exception
        code == overlappingEntries -> R.string.ta_overlapping_entries
        code == rangeTooLong -> R.string.ta_range_too_long
        code == itineraryTooLong -> R.string.ta_itinerary_too_long
        code == locationNotAllowed -> R.string.ta_location_not_allowed
        // These two codes are compared as literals rather than through fields; "INVALID_RANGE"
        // equals the companion constant INVALID_RANGE, so the two must stay in step.
        code == "ONE_WAY_ITINERARY_NOT_ALLOWED" -> R.string.ta_one_way_itinerary_not_allowed
        // INVALID_RANGE gets a non-specific range message but has no title branch, so its title is
        // general_error.
        code == "INVALID_RANGE" -> R.string.ta_invalid_range_non_specific
        code == itineraryTooFarInTheFuture -> R.string.ta_itinerary_too_far_in_the_future
        code == configurationCodesOfOverlapTypeItineraryAndMainItineraryDiffer -> R.string.ta_config_codes_of_overlap_and_main_itinerary_differ
        code == noOverlappingMainItineraryFoundForOverlapTypeItinerary -> R.string.ta_overlap_itinerary_not_within_main_itinerary
        code == overlapTypeItineraryEndsAtOtherLocationThanItStarts -> R.string.ta_overlap_itinerary_end_location_and_start_location_differ
        code == overlapTypeItineraryStartsBeforeMainItinerary -> R.string.ta_overlap_itinerary_starts_before_main_itinerary
        code == overlapTypeItineraryEndsAfterMainItinerary -> R.string.ta_overlap_itinerary_ends_after_main_itinerary
        code == startLocationOfOverlapTypeItineraryAndLocationOfMainItineraryAtOverlapTypeItineraryStartDateDiffer -> R.string.ta_start_location_of_overlap_and_main_itinerary_stop_differ
        code == endLocationOfOverlapTypeItineraryAndLocationOfMainItineraryAtOverlapTypeItineraryEndDateDiffer -> R.string.ta_end_location_of_overlap_and_main_itinerary_stop_differ
        code == overlapTypeItineraryStartsWithinATransitOfMainItinerary -> R.string.ta_overlap_itinerary_starts_within_transit_of_main_itinerary
        code == overlapTypeItineraryEndsWithinATransitOfMainItinerary -> R.string.ta_overlap_itinerary_ends_within_transit_of_main_itinerary
        code == moreThanOneOverlapTypeItineraryInReimbursementIntervalOfMainItineraryNotSupported -> R.string.ta_multiple_overlap_itineraries_on_single_day
        code == mainTypeItineraryCannotBeChangedDueToOverlapTypeItinerary -> R.string.ta_itinerary_change_error_overlapping_trip_within_a_trip
        code == mainTypeItineraryCannotBeDeletedDueToOverlapTypeItinerary -> R.string.ta_itinerary_delete_error_overlapping_trip_within_a_trip
        code == overlapTypeItineraryNotWithinMainItineraryAssignment -> R.string.ta_overlap_itinerary_not_within_assigned_days
        code == assignmentChangeNotAllowed -> R.string.ta_assignment_cannot_be_changed

        else -> defaultErrorMessageResId
    }

    /**
     * Unlike the message lookup, this has no caller-supplied default: any code without a branch,
     * null included, resolves to general_error.
     */
    fun getErrorTitle(code: String?, context: Context): String = when {

        // Ten codes share one title: nine calculation codes plus the missing government
        // configuration code. The resource used is the one that serves as the message for the
        // currency-combination code. Example: "MISSING_FULL_DAY_RATE" gets this title with the
        // ta_missing_full_day_rate message.
        code == invalidCombinationOfCurrencies ||
                code == invalidNegativeRateAmount ||
                code == invalidNegativeAdjustmentFactor ||
                code == invalidCombinMultiDeductConfigsForOneStp ||
                code == invalidCombinDiffCurrenciesFullDayRate ||
                code == missingFullDayRate ||
                code == invalidCombinCalculationDetails ||
                code == invalidCombinCalculationDetailsNotEqual ||
                code == invalidGovtCalculatDetailsBenefitInKind ||

                        code == german3MonthRuleMissingGovtConfig -> context.getString(
            R.string.ta_invalid_combination_of_different_currencies
        )

        // Only the missing-address code maps here, although its sibling three-month-rule code uses
        // the shared calculation title above.
        code == german3MonthRuleMissingAddress -> context.getString(
            R.string.general_provide_address_title
        )

        code == recalculationNeededException -> context.getString(
            R.string.general_modifications_not_allowed_title
        )

        code == overlappingEntries -> context.getString(R.string.ta_overlapping_itineraries_title)

        // Two codes share one title, while each keeps its own message in getErrorMessageResId.
        code == rangeTooLong || code == itineraryTooLong -> context.getString(
            R.string.general_reduce_duration_title
        )

        // The one-way code is again a literal string and must equal the literal in
        // getErrorMessageResId for message and title to line up.
        code == "ONE_WAY_ITINERARY_NOT_ALLOWED" -> context.getString(
            R.string.ta_add_itinerary_segment
        )

        code == locationNotAllowed -> context.getString(R.string.general_choose_town_city_title)

        else -> context.getString(R.string.general_error)
    }

    companion object {
        /**
         * Public so callers can compare against the same value the mapper matches as a literal;
         * changing only one of the two would break matching for those callers.
         */
        const val INVALID_RANGE = "INVALID_RANGE"
    }
}
