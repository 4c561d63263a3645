package com.dranetra.mobile.sdk.travel.legacy.ui.common.model

import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId
import com.dranetra.mobile.sdk.travel.common.service.location.response.City
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel
import com.dranetra.mobile.sdk.travel.common.service.location.response.Point
import com.dranetra.mobile.sdk.travel.common.service.location.response.State
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData
import java.io.Serializable

/**
 * Location data populated with location API model fields
 *
 */
class TravelLocationData(locationModel: LocationModel) : LocationData, Serializable {

    /**
     * Every field is copied once from the model at construction, and later changes to the model
     * are not seen.
     */
    var name: String? = null
    var point: Point? = null
    var city: City? = null
    var state: State? = null
    var country: Country? = null
    var isMajor: Boolean? = null
    var rank: Int? = null
    var alternateIds: List<AlternateId>? = null
    var timeZoneId: Int? = null
    init {
        name = locationModel.name
        point = locationModel.point
        city = locationModel.city
        state = locationModel.state
        country = locationModel.country
        isMajor = locationModel.isMajor
        rank = locationModel.rank
        alternateIds = locationModel.alternateIds
        timeZoneId = locationModel.timeZoneId
    }

    /**
     * No hashCode override goes with this, so two equal-by-code values may still hash apart in
     * sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if(other is LocationModel) {
            // Only another LocationModel can compare equal, and only by the code of the first
            // alternate id, so an empty alternateIds list here gives false.
            alternateIds?.firstOrNull()?.let {
                // An empty list in the other model gives false.
                return other.alternateIds.firstOrNull()?.let { o -> it.code == o.code } ?: false
            }
        }
        return false
    }

    /**
     * Always empty, so nothing can be told apart or looked up by this id.
     */
    override fun getLocationID(): String =
        ""
    override fun getLocationName(): String =
        name ?: ""
    override fun getCityName(): String =
        city?.name ?: ""
    val stateName: String
        get() = state?.name ?: ""
    override fun getCountryName(): String =
        country?.name ?: ""
    override fun getCountryCode(): String =
        country?.code ?: ""
    override fun isFavorite(): Boolean =
        false
    /**
     * The time zone id is passed on as a raw number, not an offset; a missing id gives -1.
     */
    override fun getTimeZoneOffset(): Long =
        timeZoneId?.toLong() ?: -1
}
