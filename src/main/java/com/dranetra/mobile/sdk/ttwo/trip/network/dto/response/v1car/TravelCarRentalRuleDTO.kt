/*
 * Pairs a rule's text with a category; category is nullable, so a rule may arrive with text but no
 * category.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarRentalRuleDTO (
    @SerializedName("category")
    val category: TravelCarRentalRuleCategoryDTO?,
    @SerializedName("text")
    val text: String
) : AutoStubbable {
    companion object
}
