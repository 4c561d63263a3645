/*
 * Holds one rental rule for display, as a category and its text. It can be built from the
 * cancel-summary query's rule or the location fragment's rule, and both constructors copy the text
 * and map the category through TravelCarRentalRuleCategoryDTO.create.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.CancelSummaryQuery
import integration.fragment.CarLocationDateTime

data class TravelCarRentalRuleDTO(
    val category: TravelCarRentalRuleCategoryDTO?,
    val text: String,
) {
    companion object {}

    constructor(rule: CancelSummaryQuery.Rule) : this(
        category = TravelCarRentalRuleCategoryDTO.create(enum = rule.category),
        text = rule.text,
    )

    constructor(rule: CarLocationDateTime.Rule) : this(
        category = TravelCarRentalRuleCategoryDTO.create(enum = rule.category),
        text = rule.text,
    )
}
