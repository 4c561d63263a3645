/*
 * Holds one custom-field option as a name/value pair, built from either the integration fragment
 * option or the network response DTO by copying both fields.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.CustomFieldProps

data class TravelListCustomFieldOptionDTO(
    val name: String,
    val value: String
) {
    constructor(option: CustomFieldProps.Option): this(
        name = option.name,
        value = option.value
    )

    constructor(dtoV1: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelListCustomFieldOptionDTO): this(
        name = dtoV1.name,
        value = dtoV1.value
    )

    companion object {

    }
}
