/*
 * Holds the parsed rental rules and an optional fallback URL.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

data class CarRulesRestrictionsModel(
        val carRentalRules: ArrayList<CarRentalRulesModel> = arrayListOf(),
        val carFallbackUrl: String? = null
) {

    /**
     * True only when there are no rules and the URL is non-empty; an empty URL string counts as
     * absent.
     */
    fun hasFallbackUrlOnly() = carRentalRules.isEmpty() && !carFallbackUrl.isNullOrEmpty()
}
