/*
 * Holds a delivery or collection address read by Gson. Unlike TravelCarAddressDTO, city, country,
 * postal code and street are non-null, and only stateProvince may be missing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarDeliveryCollectionAddressDTO(
  @SerializedName(value = "city")
  val city: String,
  @SerializedName(value = "country")
  val country: String,
  @SerializedName(value = "postalCode")
  val postalCode: String,
  @SerializedName(value = "stateProvince")
  val stateProvince: String?,
  @SerializedName(value = "street")
  val street: String
) : AutoStubbable {
  companion object
}
