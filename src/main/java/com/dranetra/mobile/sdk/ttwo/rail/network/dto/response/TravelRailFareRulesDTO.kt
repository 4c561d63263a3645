/*
 * Gson-mapped response model for a rail fare's rule set, with each property bound to its JSON key
 * through @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Only seatingRule is non-nullable, so callers must handle any other rule being absent; the single
 * active rules reuse the item types of the two rule lists.
 */
data class TravelRailFareRulesDTO(
    @SerializedName("activeCancellationRule")
    val activeCancellationRule: TravelRailCancellationRuleItemDTO?,

    @SerializedName("activeExchangeRule")
    val activeExchangeRule: TravelRailExchangeRuleItemDTO?,

    @SerializedName("additionalRulesText")
    val additionalRulesText: TravelRailAdditionalRulesTextItemDTO?,

    @SerializedName("cancellationRules")
    val cancellationRules: List<TravelRailCancellationRuleItemDTO>?,

    @SerializedName("exchangeRules")
    val exchangeRules: List<TravelRailExchangeRuleItemDTO>?,

    @SerializedName("seatingRule")
    val seatingRule: TravelRailSeatingTypeDTO,

    @SerializedName("genericRules")
    val genericRules: TravelRailAdditionalRulesTextItemDTO?

) : AutoStubbable {
    /**
     * Left empty, giving a Companion receiver for extension functions.
     */
    companion object
}
