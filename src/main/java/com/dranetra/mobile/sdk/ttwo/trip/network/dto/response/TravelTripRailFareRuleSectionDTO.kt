/*
 * Describes one section of rail fare rules. It pairs a required fare name and title with a list of
 * TravelTripRailAdditionalFareRuleConditionDTO entries, while route restrictions and url may be
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailFareRuleSectionDTO(
  @SerializedName(value = "additionalFareRuleConditions")
  val additionalFareRuleConditions: List<TravelTripRailAdditionalFareRuleConditionDTO>,
  @SerializedName(value = "fareName")
  val fareName: String,
  @SerializedName(value = "routeRestrictions")
  val routeRestrictions: String?,
  @SerializedName(value = "title")
  val title: String,
  @SerializedName(value = "url")
  val url: String?
) : AutoStubbable {
  companion object
}
