/*
 * Groups the optional cancellation policy, extra cancel details, rate rules and accepted-cards
 * entries for a hotel rate; null means that entry is absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

data class HotelRateRulesRestrictionsModel(
        val cancellationPolicy: HotelRateRulesRestrictionsItemModel?,
        val additionalCancelPolicyDetails: HotelRateRulesRestrictionsItemModel?,
        val rateRules: HotelRateRulesRestrictionsItemModel?,
        val acceptedCreditCards: HotelRateRulesRestrictionsItemModel?
)
