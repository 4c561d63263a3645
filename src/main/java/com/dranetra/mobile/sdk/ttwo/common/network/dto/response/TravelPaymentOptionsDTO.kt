/*
 * Wraps the payment methods offered in a response together with two flags, locked and
 * canModifyPayment, that are read as separate keys.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPaymentOptionsDTO(
    @SerializedName("locked")
    val locked: Boolean,
    @SerializedName("canModifyPayment")
    val canModifyPayment: Boolean,
    @SerializedName("options")
    val options: List<TravelPaymentDTO>
) : AutoStubbable {
    companion object
}
