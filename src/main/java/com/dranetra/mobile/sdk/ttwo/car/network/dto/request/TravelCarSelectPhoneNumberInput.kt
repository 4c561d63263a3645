package com.dranetra.mobile.sdk.ttwo.car.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 *   Request dto for select requested phone number API.
 */
data class TravelCarSelectPhoneNumberInput(
        @SerializedName(value = "shoppingSessionId") val shoppingSessionId: String,
        @SerializedName(value = "phoneNumberId") val phoneNumberId: String
) : AutoStubbable
