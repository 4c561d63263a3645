package com.dranetra.mobile.ui.sdk.locationPicker

import android.os.Parcelable
import com.dranetra.mobile.ui.sdk.R
import kotlinx.parcelize.Parcelize

/**
 * A representation of a geographic location.
 *
 * @property id A unique identifier for the location.
 * @property name The name of the location. Optional.
 * @property city The city where the location is situated. Optional.
 * @property subdivision The subdivision where the location is situated. Optional.
 * @property countryCode The code of the country where the location is situated. Optional.
 * @property countryName The name of the country where the location is situated. Optional.
 * @property timeZoneOffset The time zone offset of the location. Optional.
 *
 * Implements the [Parcelable] interface, enabling instances of this class to be written to and read from a Parcel.
 */
@Parcelize
data class Location(
    val id: String,
    val name: String? = null,
    val city: String? = null,
    val subdivision: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val timeZoneOffset: Int? = null
) : Parcelable {

    /**
     * Falls back to countryName alone when subdivision is null or blank; otherwise joins both,
     * e.g. "Bavaria" and "Germany" give "Bavaria, Germany". A null countryName in the joined case
     * is rendered as the text "null", not dropped.
     */
    private fun Location.getSubtitle(): String? {
        return if (this.subdivision.isNullOrBlank()) {
            this.countryName
        } else {
            "${this.subdivision}, ${this.countryName}"
        }
    }

    /**
     * Missing city or subtitle become empty strings, so the UI state never holds null text. MRU
     * locations get the clock icon, others the location pin.
     */
    fun toLocationItemUiState(
        isMRULocation: Boolean
    ) = LocationItemUiState(
        locationId = this.id,
        title = this.city ?: "",
        subtitle = getSubtitle() ?: "",
        iconResourceId = if (isMRULocation) R.drawable.ic_time
        else R.drawable.ic_outline_location_on_24px
    )
}
