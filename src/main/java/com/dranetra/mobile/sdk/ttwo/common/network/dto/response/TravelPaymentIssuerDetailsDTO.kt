/*
 * Pairs an issuer code, which is always present, with an optional card network.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPaymentIssuerDetailsDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("type")
    val type: TravelPaymentIssuerDTO?
) : AutoStubbable {
    companion object
}
