/*
 * Lists the operators a field dependency can use, and create maps the response-DTO operator enum
 * onto these entries through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

enum class TravelCustomFieldOperatorDTO {
    EQUAL,
    NOT_EQUAL,
    HAS_VALUE,
    HAS_NO_VALUE;

    companion object {
        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldOperatorDTO): TravelCustomFieldOperatorDTO =
            convertEnumToDTO(enum, entries)
    }
}
