/*
 * Maps an adjustment type code to localized text from the Context's string resources, matching the
 * code exactly and case-sensitively.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer

import android.content.Context

import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class AdjustmentListItemDescriptionProducer @Inject constructor(
        val context: Context
) {

    /**
     * Mapped codes ignore defaultDescription, so "2_MEALS" always gives the ta_two_meals string;
     * any other code returns defaultDescription as is, which may be null.
     */
    operator fun invoke(code: String, defaultDescription: String?): String? {
        return when (code) {
            "HOTEL" -> context.getString(R.string.general_hotel)
            "NIGHT_TRAVEL" -> context.getString(R.string.ta_night_travel)
            "WITHIN_MUNICIPALITY" -> context.getString(R.string.ta_within_municipality)
            "OVERNIGHT" -> context.getString(R.string.ta_overnight)
            "EXTENDED_TRIP" -> context.getString(R.string.ta_extended_trip)
            "WITH_COOKING" -> context.getString(R.string.ta_with_cooking_facility)
            "WITHOUT_COOKING" -> context.getString(R.string.ta_without_cooking_facility)
            "2_MEALS" -> context.getString(R.string.ta_two_meals)
            "1_MEAL" -> context.getString(R.string.ta_one_meal)
            else -> defaultDescription
        }
    }
}
