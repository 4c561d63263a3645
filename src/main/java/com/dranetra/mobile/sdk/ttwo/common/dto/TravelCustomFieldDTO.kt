/*
 * Turns travel custom fields from two sources into one data class tagged with a
 * TravelCustomFieldTypeDTO: the four CustomFieldProps fragment variants and the network response
 * DTO. Every secondary constructor copies the shared id, title, value, required flag and optional
 * dependency, then fills only what its kind carries. List fields bring options and hasNextPage,
 * and string fields bring minLength and maxLength. Boolean and number fields leave both lengths
 * null, keep options empty and set hasNextPage to null.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.CustomFieldProps

/**
 * options defaults to an empty list, yet the response-DTO constructor can store null, so readers
 * must handle both null and empty.
 */
data class TravelCustomFieldDTO(
    val type: TravelCustomFieldTypeDTO,
    val id: String,
    val title: String,
    val value: String,
    val required: Boolean,
    val dependency: TravelCustomFieldDependencyDTO?,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val options: List<TravelListCustomFieldOptionDTO>? = emptyList(),
    val hasNextPage: Boolean? = null,
) {
    /**
     * Each fragment option becomes one TravelListCustomFieldOptionDTO, kept in the same order.
     */
    constructor(field: CustomFieldProps.OnTravelListCustomField) : this(
        type = TravelCustomFieldTypeDTO.LIST,
        id = field.travelCustomField.id,
        title = field.travelCustomField.title,
        value = field.travelCustomField.value,
        required = field.travelCustomField.required,
        dependency = field.travelCustomField.dependency?.let { TravelCustomFieldDependencyDTO(it) },
        minLength = null,
        maxLength = null,
        options = field.options.map { option -> TravelListCustomFieldOptionDTO(option) },
        hasNextPage = field.hasNextPage,
    )

    /**
     * Length limits are copied as given and may be null when the fragment sets none.
     */
    constructor(field: CustomFieldProps.OnTravelStringCustomField) : this(
        type = TravelCustomFieldTypeDTO.STRING,
        id = field.travelCustomField.id,
        title = field.travelCustomField.title,
        value = field.travelCustomField.value,
        required = field.travelCustomField.required,
        dependency = field.travelCustomField.dependency?.let { TravelCustomFieldDependencyDTO(it) },
        minLength = field.minLength,
        maxLength = field.maxLength,
        options = emptyList(),
        hasNextPage = null,
    )

    constructor(field: CustomFieldProps.OnTravelBooleanCustomField) : this(
        type = TravelCustomFieldTypeDTO.BOOLEAN,
        id = field.travelCustomField.id,
        title = field.travelCustomField.title,
        value = field.travelCustomField.value,
        required = field.travelCustomField.required,
        dependency = field.travelCustomField.dependency?.let { TravelCustomFieldDependencyDTO(it) },
        minLength = null,
        maxLength = null,
        options = emptyList(),
        hasNextPage = null,
    )

    constructor(field: CustomFieldProps.OnTravelNumberCustomField) : this(
        type = TravelCustomFieldTypeDTO.NUMBER,
        id = field.travelCustomField.id,
        title = field.travelCustomField.title,
        value = field.travelCustomField.value,
        required = field.travelCustomField.required,
        dependency = field.travelCustomField.dependency?.let { TravelCustomFieldDependencyDTO(it) },
        minLength = null,
        maxLength = null,
        options = emptyList(),
        hasNextPage = null,
    )

    /**
     * A missing response type becomes UNKNOWN__, and a present one goes through
     * TravelCustomFieldTypeDTO.create. Unlike the fragment constructors, options stays null here
     * when the response omits it.
     */
    constructor(dtoV1: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO) : this(
        type = dtoV1.type?.let { TravelCustomFieldTypeDTO.create(it) } ?: TravelCustomFieldTypeDTO.UNKNOWN__,
        id = dtoV1.id,
        title = dtoV1.title,
        value = dtoV1.value,
        required = dtoV1.required,
        dependency = dtoV1.dependency?.let { TravelCustomFieldDependencyDTO(it) },
        minLength = dtoV1.minLength,
        maxLength = dtoV1.maxLength,
        options = dtoV1.options?.map { option -> TravelListCustomFieldOptionDTO(option) },
        hasNextPage = dtoV1.hasNextPage
    )

    companion object
}
