/*
 * Reports a car CO2 estimate as two non-null Floats; for example, an amountInTonnes of 0.25 equals
 * 250 kilograms.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarCo2EmissionsDTO(
  @SerializedName(value = "amountInTonnes")
  val amountInTonnes: Float,
  @SerializedName(value = "distanceInKilometers")
  val distanceInKilometers: Float
) : AutoStubbable {
  companion object
}
