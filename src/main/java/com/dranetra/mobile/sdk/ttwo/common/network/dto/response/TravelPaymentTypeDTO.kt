/*
 * Names the payment kinds that the __typename key of TravelPaymentDTO can carry, each matched by
 * the text in its SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelPaymentTypeDTO : AutoStubbable {
    @SerializedName("TravelPersonalPayment")
    TravelPersonalPayment,

    @SerializedName("TravelGhostPayment")
    TravelGhostPayment,

    @SerializedName("TravelVirtualPayment")
    TravelVirtualPayment,

    @SerializedName("TravelPartnerPayment")
    TravelPartnerPayment,

    /**
     * It matches only the literal text UNKNOWN__, and any other unlisted name does not map here.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
