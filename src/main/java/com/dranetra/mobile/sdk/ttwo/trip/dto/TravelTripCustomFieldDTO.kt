/*
 * Holds a trip custom field's title and optional value, copied from the integration fragment type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import integration.fragment.TripInfo

/**
 * DTO for [TripInfo.CustomField].
 *
 */
@StabilityInferred(parameters = 1)
data class TravelTripCustomFieldDTO(
    val title: String,
    val value: String?,
) {
    /**
     * Copies title and value unchanged, and a null value stays null.
     */
    constructor(customField: TripInfo.CustomField) : this(
        title = customField.title,
        value = customField.value,
    )

    companion object
}
