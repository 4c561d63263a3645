/*
 * Gathers the rental rules and an optional fallback URL. It can be built from either the
 * cancel-summary query or the location fragment, and each source rule is converted with the
 * matching TravelCarRentalRuleDTO constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.CancelSummaryQuery
import integration.fragment.CarLocationDateTime

data class TravelCarRentalRulesAndRestrictionsDTO(
    val rules: List<TravelCarRentalRuleDTO>?,
    val fallbackUrl: String?,
) {
    companion object {}

    constructor(rules: CancelSummaryQuery.RentalRulesAndRestrictions) : this(
        rules = rules.rules?.map { TravelCarRentalRuleDTO(rule = it) },
        fallbackUrl = rules.fallbackUrl,
    )

    constructor(rules: CarLocationDateTime.RentalRulesAndRestrictions) : this(
        rules = rules.rules?.map { TravelCarRentalRuleDTO(rule = it) },
        fallbackUrl = rules.fallbackUrl,
    )
}
