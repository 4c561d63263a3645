/*
 * Converts the custom-field lists of two GraphQL results into TravelCustomFieldDTO lists, with one
 * constructor for each result type. For every element, customFieldProps is checked for the list,
 * string, boolean and number variants in that order, and the first one that is present gets
 * wrapped.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.ChangeSummaryQuery
import integration.fragment.TripInfo
import kotlin.NotImplementedError

/**
 * Custom fields grouped into pre-book, post-book and all fields, built from GraphQL query results.
 * Each query constructor fills only the group that query returns and leaves the others empty.
 */
data class TravelCustomFieldsQueryDTO(
    val preBook: List<TravelCustomFieldDTO>,
    val postBook: List<TravelCustomFieldDTO>,
    val all: List<TravelCustomFieldDTO>
) {
    /**
     * Trip info carries only post-book fields, so preBook and all stay empty here.
     */
    constructor(tripInfoCustomFields: TripInfo.CustomFields) : this(
        preBook = listOf(),
        postBook = tripInfoCustomFields.postBook.map { book ->
            val props = book.customFieldProps
            // If none of the four variants is present, this throws NotImplementedError with the
            // __typename in the message, so the whole constructor fails instead of dropping that
            // one field.
            props.onTravelListCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelStringCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelBooleanCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelNumberCustomField?.let { TravelCustomFieldDTO(it) }
                ?: throw NotImplementedError("New custom field type '${props.__typename} must be mapped to a DTO.")
        },
        all = listOf()
    )

    /**
     * The change summary's fields go only into all, while preBook and postBook stay empty.
     */
    constructor(query: ChangeSummaryQuery.CustomFields) : this(
        preBook = listOf(),
        postBook = listOf(),
        all = query.all.map { field ->
            val props = field.customFieldProps
            props.onTravelListCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelStringCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelBooleanCustomField?.let { TravelCustomFieldDTO(it) }
                ?: props.onTravelNumberCustomField?.let { TravelCustomFieldDTO(it) }
                ?: throw NotImplementedError("New custom field type '${props.__typename} must be mapped to a DTO.")
        }
    )

    companion object
}
