package com.dranetra.mobile.sdk.ttwo.car.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 *   Request dto for select requested email API.
 */
data class TravelCarSelectEmailAddressInput(
        @SerializedName(value = "shoppingSessionId") val shoppingSessionId: String,
        @SerializedName(value = "emailId") val emailId: String
) : AutoStubbable
