/*
 * Builds a regulation-link DTO from a checkout-info query's RegulationLink, converting its type
 * through convertEnumToDTO against RegulationLinkTypeDTO's entries and copying the url unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.GetCheckoutInfoQuery

data class TravelRailRegulationLinkDTO(val type: RegulationLinkTypeDTO, val url: String) {

    constructor(
        regulationLinks: GetCheckoutInfoQuery.RegulationLink
    ) : this(
        convertEnumToDTO(regulationLinks.type, RegulationLinkTypeDTO.entries), regulationLinks.url
    )
}
