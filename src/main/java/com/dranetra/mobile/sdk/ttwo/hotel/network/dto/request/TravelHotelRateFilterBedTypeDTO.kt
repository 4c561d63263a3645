/*
 * Lists the bed types a hotel rate can be filtered by.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateFilterBedTypeDTO : AutoStubbable {
  @SerializedName("KING")
  KING,
  @SerializedName("QUEEN")
  QUEEN,
  @SerializedName("DOUBLE")
  DOUBLE,
  @SerializedName("SINGLE")
  SINGLE,
  @SerializedName("MURPHY")
  MURPHY,
  @SerializedName("SOFA")
  SOFA,
  @SerializedName("TWIN")
  TWIN,
  @SerializedName("TATAMI")
  TATAMI,
  @SerializedName("FULL")
  FULL;

  companion object
}
