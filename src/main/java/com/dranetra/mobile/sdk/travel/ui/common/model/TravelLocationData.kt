/*
 * Adapts a location service LocationModel to the location picker's LocationData interface by
 * copying its fields once at construction and answering the interface getters from those copies.
 * The getters return an empty string when a name or code is null. Equality and hashing both rest
 * on the code of the first alternate id, so instances with matching codes collapse into one entry
 * in hash sets and maps.
 */
package com.dranetra.mobile.sdk.travel.ui.common.model

import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId
import com.dranetra.mobile.sdk.travel.common.service.location.response.City
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel
import com.dranetra.mobile.sdk.travel.common.service.location.response.Point
import com.dranetra.mobile.sdk.travel.common.service.location.response.State
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData

import java.io.Serializable

class TravelLocationData(locationModel: LocationModel) : LocationData, Serializable {

    var name: String? = locationModel.name
    var point: Point? = locationModel.point
    var city: City? = locationModel.city
    var state: State? = locationModel.state
    var country: Country? = locationModel.country
    var isMajor: Boolean? = locationModel.isMajor
    var rank: Int? = locationModel.rank
    var alternateIds: List<AlternateId>? = locationModel.alternateIds
    var timeZoneId: Int? = locationModel.timeZoneId

    override fun getLocationID(): String {
        return ""
    }

    override fun getCityName(): String {
        return city?.name ?: ""
    }

    override fun isFavorite(): Boolean {
        return false
    }

    override fun getLocationName(): String {
        return name ?: ""
    }

    override fun getCountryCode(): String {
        return country?.code ?: ""
    }

    override fun getTimeZoneOffset(): Long? {
        // Returns the time zone id widened to Long, or -1 when no id is set, so the result is
        // never null despite the nullable return type.
        return if (timeZoneId != null) timeZoneId?.toLong() else -1
    }

    override fun getCountryName(): String {
        return country?.name ?: ""
    }

    val stateName: String
        get() = state?.name ?: ""

    override fun equals(other: Any?): Boolean {
        // Equality holds against a LocationModel or another TravelLocationData, comparing the code
        // of the first alternate id.
        if (this === other) return true
        // Without a first alternate id code this returns false for anything but the very same
        // instance, even another instance that also lacks a code.
        val code = alternateIds?.firstOrNull()?.code ?: return false
        return when (other) {
            is LocationModel -> code == other.alternateIds?.firstOrNull()?.code
            is TravelLocationData -> code == other.alternateIds?.firstOrNull()?.code
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Hashes the same code that equals compares, so equal objects share a hash; every instance
        // without a code hashes to 0.
        return alternateIds?.firstOrNull()?.code?.hashCode() ?: 0
    }
}
