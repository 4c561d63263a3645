/*
 * Wraps a location API LocationModel as a LocationData for the location picker, copying the
 * model's nine fields once at construction. The LocationData getters turn null fields into empty
 * strings or fixed values. Equality and hashing both rest on the code of the first alternate id,
 * so an instance can compare equal to a LocationModel that carries the same code.
 */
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
     * Each property starts as the model's value at construction and may be reassigned afterward;
     * the getters below read these properties, not the model.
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
    /**
     * The null initializers above run before this block, so every property ends up holding the
     * model's value.
     */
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
     * Equal to itself, and to a LocationModel or another TravelLocationData by the code of the
     * first alternate id; hashCode uses the same code.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check comes first so that an instance with no alternate ids still equals
        // itself.
        if (this === other) return true
        // An empty alternateIds list here or in the other value gives false.
        val code = alternateIds?.firstOrNull()?.code ?: return false
        return when (other) {
            is LocationModel -> code == other.alternateIds?.firstOrNull()?.code
            is TravelLocationData -> code == other.alternateIds?.firstOrNull()?.code
            else -> false
        }
    }

    /**
     * A null list, an empty list or a null code all hash to 0, so two instances without alternate
     * ids share hash 0 but are only equal if they are the same reference.
     */
    override fun hashCode(): Int {
        return alternateIds?.firstOrNull()?.code?.hashCode() ?: 0
    }

    /**
     * Always empty, because no id is taken from the model.
     */
    override fun getLocationID(): String =
        ""
    override fun getLocationName(): String =
        name ?: ""
    override fun getCityName(): String =
        city?.name ?: ""
    /**
     * This is not a LocationData override, but it uses the same empty-string fallback as the
     * getters.
     */
    val stateName: String
        get() = state?.name ?: ""
    override fun getCountryName(): String =
        country?.name ?: ""
    override fun getCountryCode(): String =
        country?.code ?: ""
    override fun isFavorite(): Boolean =
        false
    /**
     * The timeZoneId is widened to Long, so 5 gives 5L, and a null id gives -1.
     */
    override fun getTimeZoneOffset(): Long =
        timeZoneId?.toLong() ?: -1
}
