/*
 * Lists the custom field kinds, and create maps the response-DTO type enum onto them.
 * TravelCustomFieldDTO picks UNKNOWN__ itself when the type is absent.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

enum class TravelCustomFieldTypeDTO {
    NUMBER,
    STRING,
    LIST,
    BOOLEAN,
    UNKNOWN__; // Used when no type is given

    companion object {
        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO) =
            convertEnumToDTO(enum, entries)
    }
}
