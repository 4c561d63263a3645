/*
 * Carries a car address as Gson reads it. Every part is nullable, so any line may be missing, and
 * callers must null-check each part before joining or displaying them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarAddressDTO(
  @SerializedName(value = "address1")
  val address1: String?,
  @SerializedName(value = "address2")
  val address2: String?,
  @SerializedName(value = "localityName")
  val localityName: String?,
  @SerializedName(value = "administrativeAreaName")
  val administrativeAreaName: String?,
  @SerializedName(value = "postalCode")
  val postalCode: String?,
  @SerializedName(value = "country")
  val country: String?
) : AutoStubbable {
  companion object
}
