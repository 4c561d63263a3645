/*
 * Describes a place used as an itinerary's start, end or stop, with every field optional and
 * defaulting to null, and converts itself to the location picker's own Location type.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import java.io.Serializable

data class Location(
    val id: String? = null,
    val name: String? = null,
    val city: String? = null,
    val timeZoneOffset: Int? = null,
    val subdivision: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val locationType: LocationType? = null
) : Serializable {
    /**
     * Copies fields one to one, except that a null id becomes an empty string and locationType is
     * not passed, so that field does not survive the conversion.
     */
    fun toLocationPickerLocation(): com.dranetra.mobile.ui.sdk.locationPicker.Location {
        return com.dranetra.mobile.ui.sdk.locationPicker.Location(
            id = id ?: "",
            name = name,
            city = city,
            subdivision = subdivision,
            countryCode = countryCode,
            countryName = countryName,
            timeZoneOffset = timeZoneOffset
        )
    }
}
