package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The DTO representing the Travel Hotel Bedding SDK Model object
 *
 * @property [count] The count for a specific hotel bed type.
 * @property [amenity] The [TravelHotelAmenityDTO] object.
 */

@StabilityInferred(parameters = 1)
data class TravelHotelBeddingDTO(
    @SerializedName("count")
    val count: Int,
    @SerializedName("amenity")
    val amenity: TravelHotelAmenityDTO,
) : AutoStubbable {
    /**
     * The empty companion object is there so that members can be added to this type from other
     * files as extensions, for example stub builders tied to AutoStubbable.
     */
    companion object
}
