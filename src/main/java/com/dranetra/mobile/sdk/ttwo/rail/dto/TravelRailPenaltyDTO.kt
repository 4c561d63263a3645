/*
 * Flattens a rail penalty fragment, given directly or inside an exchange rule penalty, into a
 * typename, a value and a currency code.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailExchangeRuleFragment
import integration.fragment.TravelRailPenaltyFragment

data class TravelRailPenaltyDTO(
    val typename: String,
    val value: Int,
    val currencyCode: String?
) {
    /**
     * Value takes the currency variant, else the percentage variant, else 0, so a percentage
     * penalty of 10 gives value 10 and a null currency code.
     */
    constructor(penalty: TravelRailPenaltyFragment) : this(
        penalty.__typename,
        penalty.onTravelRailCurrencyPenalty?.value ?: penalty.onTravelRailPercentagePenalty?.value ?: 0,
        penalty.onTravelRailCurrencyPenalty?.currencyCode
    )

    /**
     * Applies the same fallback to the wrapped fragment.
     */
    constructor(penalty: TravelRailExchangeRuleFragment.Penalty): this(
        penalty.travelRailPenaltyFragment.__typename,
        penalty.travelRailPenaltyFragment.onTravelRailCurrencyPenalty?.value ?: penalty.travelRailPenaltyFragment.onTravelRailPercentagePenalty?.value ?: 0,
        penalty.travelRailPenaltyFragment.onTravelRailCurrencyPenalty?.currencyCode
    )

    companion object {
        // Builds from defaults, and here the currency code is never null.
        fun stub(
            typename: String = "typename",
            value: Int = 1,
            currencyCode: String = "USD"
        ): TravelRailPenaltyDTO {
            return TravelRailPenaltyDTO(typename, value, currencyCode)
        }
    }
}
