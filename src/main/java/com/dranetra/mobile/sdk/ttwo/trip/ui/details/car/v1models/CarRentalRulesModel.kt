/*
 * Pairs a rule category's string resource id with the rule's text.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import androidx.annotation.StringRes
import java.io.Serializable

data class CarRentalRulesModel(
        @StringRes val ruleName: Int,
        val text: String
) : Serializable {

    /**
     * A null or unlisted category maps to the generic other label through categoryText.
     */
    constructor(rentalRule: TravelCarRentalRuleDTO) : this(
            rentalRule.category.categoryText,
            rentalRule.text
    )
}
