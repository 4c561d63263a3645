/*
 * Nested under TravelPaymentDTO.security, it holds only whether a CVV must be entered.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPaymentSecurityDTO(
    @SerializedName("isCvvRequired")
    val isCvvRequired: Boolean,
) : AutoStubbable {
    companion object
}
