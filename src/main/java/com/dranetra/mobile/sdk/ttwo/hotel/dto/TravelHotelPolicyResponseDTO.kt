/*
 * Converts the network policy check result into this layer's model, mapping each message, each
 * chosen violation option and the compliance value into its own DTO type; list order and length
 * are kept, and an empty list stays empty.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyResponseDTO as V1TravelHotelPolicyResponseDTO

data class TravelHotelPolicyResponseDTO(
    val messages: List<TravelMessageDTO>,
    val selectedOptions: List<TravelHotelPolicyViolationSelectedOptionDTO>,
    val isOutOfPolicy: Boolean,
    val policyCompliance: TravelPolicyComplianceDTO
) {
    constructor(v1DTO: V1TravelHotelPolicyResponseDTO) : this(
        messages = v1DTO.messages.map { TravelMessageDTO(it) },
        selectedOptions = v1DTO.selectedOptions.map { TravelHotelPolicyViolationSelectedOptionDTO(it) },
        isOutOfPolicy = v1DTO.isOutOfPolicy,
        policyCompliance = TravelPolicyComplianceDTO(v1DTO.policyCompliance)
    )

    companion object
}
