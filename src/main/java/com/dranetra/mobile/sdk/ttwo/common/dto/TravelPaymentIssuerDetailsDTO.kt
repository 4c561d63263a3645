/*
 * Pairs an issuer code string with an optional issuer enum. It builds this from the ghost or
 * personal fragment's issuer, or from a v1 response. On the fragment paths the code is the source
 * enum's name, and the type is mapped through convertEnumToDTO against every
 * TravelPaymentIssuerDTO entry.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelPaymentFragment

data class TravelPaymentIssuerDetailsDTO(val code: String, val type: TravelPaymentIssuerDTO?) {
    constructor(issuerDetails: TravelPaymentFragment.GhostIssuerDetails): this(issuerDetails.type.name
                                                                                , convertEnumToDTO(issuerDetails.type, TravelPaymentIssuerDTO.entries))

    constructor(issuerDetails: TravelPaymentFragment.PersonalIssuerDetails): this(issuerDetails.type.name
                                                                                , convertEnumToDTO(issuerDetails.type, TravelPaymentIssuerDTO.entries))

    /**
     * This accepts a null v1 object. In that case code falls back to "" and type to null, and a
     * null v1 type alone also leaves type null without calling convertEnumToDTO.
     */
    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentIssuerDetailsDTO?): this(v1DTO?.code ?: ""
                                                                                    , v1DTO?.type?.let { convertEnumToDTO(it, TravelPaymentIssuerDTO.entries) })

    companion object
}
