/*
 * Turns an amenity DTO into a display model by looking up its category code in a fixed table of
 * icon pairs. The secondary constructor queries the same table three times: the pair's first and
 * second elements become the two icons, and key presence sets isCategorySupported. A code missing
 * from the table leaves both icons null and the flag false. The description is passed through
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO

/**
 * When built from a DTO, both icons are null exactly when isCategorySupported is false. The
 * primary constructor does not enforce this pairing.
 */
data class HotelPopularAmenityModel(
    @DrawableRes val icon: Int?, // Keep this as null for categories that don't have icon
    @DrawableRes val v2Icon: Int?,
    val description: String,
    val isCategorySupported: Boolean
) {

    /**
     * Lookup is an exact, case-sensitive key match. For example, code "PARKING" gives the parking
     * drawable, its fiori variant and true. A code such as "parking" or any unlisted code gives
     * null, null and false.
     */
    constructor(dto: TravelHotelAmenityDTO) :
        this(
            icon = supportedCategoryMap[dto.category.code]?.first,
            v2Icon = supportedCategoryMap[dto.category.code]?.second,
            description = dto.description,
            isCategorySupported = supportedCategoryMap.containsKey(dto.category.code)
        )

    companion object {
        // Filled once when the companion is initialised, and only read afterwards. A repeated key
        // would silently overwrite the earlier put. Several codes share drawables: INTERNET reuses
        // the WIFI_INTERNET pair and COVID reuses the cleaning-and-safety pair.
        private val supportedCategoryMap = mutableMapOf<String, Pair<Int, Int>>().apply {
            put("BUSINESS_FACILITIES", Pair(R.drawable.ic_hotel_amenity_category_business_facilities, R.drawable.ic_hotel_amenity_category_business_facilities_fiori))
            put("CLEANING_AND_SAFETY_PRACTICES", Pair(R.drawable.ic_hotel_amenity_category_cleaning_and_safety_practices, R.drawable.ic_hotel_amenity_category_cleaning_and_safety_practices_fiori))
            put("FOOD_AND_BEVERAGE", Pair(R.drawable.ic_hotel_amenity_category_food_and_beverage, R.drawable.ic_hotel_amenity_category_food_and_beverage_fiori))
            put("FRONT_DESK_SERVICES", Pair(R.drawable.ic_hotel_amenity_category_front_desk_service, R.drawable.ic_hotel_amenity_category_front_desk_service_fiori))
            put("GENERAL", Pair(R.drawable.ic_hotel_amenity_category_general, R.drawable.ic_hotel_amenity_category_general_fiori))
            put("HEALTH_AND_WELLNESS_FACILITIES", Pair(R.drawable.ic_hotel_amenity_category_health_and_wellness_facilities, R.drawable.ic_hotel_amenity_category_health_and_wellness_facilities_fiori))
            put("PARKING", Pair(R.drawable.ic_hotel_amenity_category_parking, R.drawable.ic_hotel_amenity_category_parking_fiori))
            // Unlike the other entries, the second icon here is the validate drawable rather than
            // a category-named one.
            put("SAFETY_AND_SECURITY", Pair(R.drawable.ic_hotel_amenity_category_safety_and_security, R.drawable.ic_validate_fiori))
            put("SUSTAINABILITY", Pair(R.drawable.ic_hotel_amenity_category_sustainability, R.drawable.ic_hotel_amenity_category_sustainability_fiori))
            put("TRANSPORTATION", Pair(R.drawable.ic_hotel_amenity_category_transportation, R.drawable.ic_hotel_amenity_category_transportation_fiori))
            put("WIFI_INTERNET", Pair(R.drawable.ic_hotel_amenity_category_wifi_internet, R.drawable.ic_hotel_amenity_category_wifi_internet_fiori))
            put("INTERNET", Pair(R.drawable.ic_hotel_amenity_category_wifi_internet, R.drawable.ic_hotel_amenity_category_wifi_internet_fiori))
            put("COVID", Pair(R.drawable.ic_hotel_amenity_category_cleaning_and_safety_practices, R.drawable.ic_hotel_amenity_category_cleaning_and_safety_practices_fiori))
            put("ACCESSIBILITY", Pair(R.drawable.ic_hotel_amenity_category_accessibility, R.drawable.ic_hotel_amenity_category_accessibility_fiori))
        }
    }
}
