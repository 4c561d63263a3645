/*
 * Wraps the approval request settings in a response; Gson maps the JSON key requestConfig onto the
 * nested request-config object.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelApprovalConfigDTO(
    @SerializedName("requestConfig")
    val requestConfig: TravelApprovalRequestConfigDTO,
) : AutoStubbable {
    companion object
}
