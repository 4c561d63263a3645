package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 *   DTO for Car start async search results.
 */
data class TravelCarStartShopAsyncResultDTO(
    @SerializedName(value = "shoppingSessionId") val shoppingSessionId: String
  ) : AutoStubbable
