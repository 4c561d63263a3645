/*
 * Lists the travel payment kinds plus UNKNOWN; create converts the network-layer enum of the same
 * name by handing it, with these entries, to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

enum class TravelPaymentTypeDTO {
    TravelPersonalPayment,
    TravelGhostPayment,
    TravelVirtualPayment,
    TravelPartnerPayment,
    UNKNOWN;

    companion object {

        fun create(dto: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO) =
            convertEnumToDTO(dto, entries)
    }
}
