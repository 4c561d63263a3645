/*
 * Holds one extra rail fare rule condition read by Gson: the description is declared non-null,
 * while the title may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailAdditionalFareRuleConditionDTO(
  @SerializedName(value = "description")
  val description: String,
  @SerializedName(value = "title")
  val title: String?
) : AutoStubbable {
  companion object
}
