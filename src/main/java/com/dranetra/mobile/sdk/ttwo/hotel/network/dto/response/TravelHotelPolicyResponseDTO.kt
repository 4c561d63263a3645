/*
 * Carries a hotel policy result: an out-of-policy flag, compliance details, messages and the
 * violation options already selected.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPolicyResponseDTO(
    @SerializedName("messages") val messages: List<TravelMessageDTO>,
    @SerializedName("selectedOptions") val selectedOptions: List<TravelHotelPolicyViolationSelectedOptionDTO>,
    @SerializedName("isOutOfPolicy") val isOutOfPolicy: Boolean,
    @SerializedName("policyCompliance") val policyCompliance: TravelPolicyComplianceDTO
) : AutoStubbable {

    companion object;
}
