/*
 * Breakfast filter for hotel rates, with BREAKFAST_INCLUDED as its only option.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateFilterBreakfastDTO : AutoStubbable {
  @SerializedName("BREAKFAST_INCLUDED")
  BREAKFAST_INCLUDED;

  companion object
}
