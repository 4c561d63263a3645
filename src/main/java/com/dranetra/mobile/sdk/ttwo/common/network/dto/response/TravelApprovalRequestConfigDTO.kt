/*
 * Two approval switches that Gson reads from a response, using JSON keys that match the property
 * names exactly; both are typed as non-null Booleans.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelApprovalRequestConfigDTO(
    @SerializedName("requestEnabled")
    val requestEnabled: Boolean,
    @SerializedName("bookingSwitchEnabled")
    val bookingSwitchEnabled: Boolean,
) : AutoStubbable {
    companion object
}
