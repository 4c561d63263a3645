package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBeddingDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.joinNotBlankToString
import com.dranetra.mobile.utility.library.UIUtils

/**
 * Bed and meal plan texts of a room rate; the row is shown when at least one of them is not blank.
 */
data class HotelBedMealTypeModel(
    val bedTypeAmenities: String,
    val mealTypeAmenities: String
) {
    constructor(bedding: List<TravelHotelBeddingDTO>, mealPlans: List<TravelHotelAmenityDTO>) : this(
        bedTypeAmenities = bedding.joinNotBlankToString { it.amenity.description },
        mealTypeAmenities = mealPlans.joinNotBlankToString { it.description }
    )

    val visibility: Int = UIUtils.getViewVisibility(bedTypeAmenities.isNotBlank() || mealTypeAmenities.isNotBlank())
}
