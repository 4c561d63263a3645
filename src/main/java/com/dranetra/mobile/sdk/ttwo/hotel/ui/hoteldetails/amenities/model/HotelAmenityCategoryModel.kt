/*
 * Turns several hotel response shapes into one display row made of a heading, newline-joined text
 * and an optional drawable icon. Amenity groups take their label from the group's category and
 * carry no icon. Detail groups take both label and icon from their first item. The check-in/out
 * row is built from string resources and the property's times. The companion's mapping from
 * category code to icon serves the detail-group constructor.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelDetailsCategoryCodeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelDetailsCategoryGroupDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO

data class HotelAmenityCategoryModel(
        val categoryName: String,
        val items: String,
        @DrawableRes val categoryIcon: Int? = null) {
    /**
     * Each amenity's description becomes one line, so two amenities A and B give "A\nB".
     */
    constructor(dto: TravelHotelAmenityCategoryGroupDTO):
            this(dto.category.label, dto.amenities.joinToString ("\n"){ it.description }, null)

    /**
     * An empty detailsItems list gives an empty label, empty items and a null icon, because
     * firstOrNull returns null. Each item's description list is flattened, so every description
     * sits on its own line.
     */
    constructor(dto: TravelHotelDetailsCategoryGroupDTO):
            this(dto.detailsItems.firstOrNull()?.category?.label ?: "",
                dto.detailsItems.joinToString ("\n"){it.description.joinToString ("\n")},
                getIconForCategory(dto.detailsItems.firstOrNull()?.category?.code))

    /**
     * The times are passed as format arguments even when details is null.
     */
    constructor (dto: TravelHotelPropertyResponseDTO, context: Context):
            this(context.getString(R.string.t2_hotel_checkin_and_checkout_time),
                    context.getString(R.string.t2_hotel_details_checkin_time_no_colon, dto.details?.checkInTime)+
                        "\n"+
                        context.getString(R.string.t2_hotel_details_checkout_time_no_colon, dto.details?.checkOutTime), null)

    companion object {
        @DrawableRes
        @VisibleForTesting
        fun getIconForCategory(category: TravelHotelDetailsCategoryCodeDTO?): Int?
        {
            // A null code, or any code not listed here, returns null, the same no-icon value the
            // other constructors use.
            return when (category){
                TravelHotelDetailsCategoryCodeDTO.CARDS_ACCEPTED -> R.drawable.ic_credit_card_fiori
                TravelHotelDetailsCategoryCodeDTO.CANCELLATION -> R.drawable.ic_cancel_policy_fiori
                TravelHotelDetailsCategoryCodeDTO.GENERAL -> R.drawable.ic_calendar
                TravelHotelDetailsCategoryCodeDTO.IMPORTANT_INFO -> R.drawable.ic_flag_fiori
                TravelHotelDetailsCategoryCodeDTO.EXTRA_GUEST_POLICY -> R.drawable.ic_group_fiori
                TravelHotelDetailsCategoryCodeDTO.GOVERNMENT_BOOKINGS -> R.drawable.ic_official_service_fiori
                TravelHotelDetailsCategoryCodeDTO.SAFETY -> R.drawable.ic_validate_fiori
                TravelHotelDetailsCategoryCodeDTO.PETS -> R.drawable.ic_vector_fiori
                TravelHotelDetailsCategoryCodeDTO.DEPOSITS -> R.drawable.ic_currency_fiori
                TravelHotelDetailsCategoryCodeDTO.ONSITE_SERVICES -> R.drawable.ic_crm_service_manager_fiori
                else -> null
            }
        }
    }
}
