/*
 * Holds a field dependency: a parent field id, an optional operator and the values to compare
 * against. It is built from either the fragment's Dependency or the response DTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelCustomField

data class TravelCustomFieldDependencyDTO(
    val id: String,
    val operator: TravelCustomFieldOperatorDTO?,
    val values: List<String>,
) {
    /**
     * The fragment's parentId becomes id, and its operator is mapped onto this module's operator
     * entries by convertEnumToDTO.
     */
    constructor(dependency: TravelCustomField.Dependency) : this(
        id = dependency.parentId,
        operator = convertEnumToDTO(dependency.operator, TravelCustomFieldOperatorDTO.entries),
        values = dependency.values
    )

    /**
     * A null response operator stays null instead of being mapped.
     */
    constructor(dtoV1: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDependencyDTO) : this(
        id = dtoV1.id,
        operator = dtoV1.operator?.let { TravelCustomFieldOperatorDTO.create(it) },
        values = dtoV1.values
    )

    companion object
}
