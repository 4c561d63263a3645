/*
 * Bundles a car's rental rules with a fallbackUrl; both are nullable, so callers must handle
 * either one being absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarRentalRulesAndRestrictionsDTO (
    @SerializedName("rules")
    val rules: List<TravelCarRentalRuleDTO>?,
    @SerializedName("fallbackUrl")
    val fallbackUrl: String?
) : AutoStubbable {
    companion object
}
