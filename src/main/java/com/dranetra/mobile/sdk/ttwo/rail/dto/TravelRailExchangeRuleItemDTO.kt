/*
 * Holds one rail exchange rule as plain values, built either from a standalone exchange-rule
 * fragment or from the exchange rule nested in a fare-rule fragment. Both constructors copy the
 * same three fields and wrap a present penalty in a TravelRailPenaltyDTO, leaving it null
 * otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailExchangeRuleFragment
import integration.fragment.TravelRailFareRuleFragment

data class TravelRailExchangeRuleItemDTO (
        val exchangeable : Boolean?,
        val expiration: String?,
        val penalty: TravelRailPenaltyDTO?
) {
    constructor(exchangeRuleItem: TravelRailExchangeRuleFragment): this(
            exchangeable = exchangeRuleItem.exchangeable,
            expiration = exchangeRuleItem.expiration.toString(),
            penalty = exchangeRuleItem.penalty?.let{TravelRailPenaltyDTO(it)}
    )

    /**
     * Reads the inner travelRailExchangeRuleFragment, so the result matches the first constructor
     * given that fragment.
     */
    constructor(activeExchangeRule: TravelRailFareRuleFragment.ExchangeRule): this(
            exchangeable = activeExchangeRule.travelRailExchangeRuleFragment.exchangeable,
            expiration = activeExchangeRule.travelRailExchangeRuleFragment.expiration.toString(),
            penalty = activeExchangeRule.travelRailExchangeRuleFragment.penalty?.let{TravelRailPenaltyDTO(it)}
    )

    companion object {
        // Every argument has a default, including a stub penalty, so callers pass only the fields
        // they need.
        fun stub (
                exchangeable : Boolean = true,
                expiration: String? = "expiration",
                penalty: TravelRailPenaltyDTO = TravelRailPenaltyDTO.stub()
        ) = TravelRailExchangeRuleItemDTO(exchangeable, expiration, penalty)
    }
}
