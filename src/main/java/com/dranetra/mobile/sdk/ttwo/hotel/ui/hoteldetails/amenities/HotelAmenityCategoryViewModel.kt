/*
 * Converts amenity and policy DTOs into a display pair: a localized category heading and a
 * newline-joined block of localized item labels. Both constructors share the companion helpers and
 * differ only in which category enum they map. A missing category becomes an empty heading through
 * the elvis fallback.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenity

data class HotelAmenityCategoryViewModel(
    val categoryName: String, val items: String
) {
  constructor(dto: TravelHotelAmenityDTO, context: Context) : this(
      getHotelAmenityCategoryName(dto.category, context) ?: "",
      getFormattedItemsString(dto.items, context)
  )

  constructor(dto: TravelHotelPolicyDTO, context: Context) : this(
      getHotelPolicyCategoryName(dto.category, context) ?: "",
      getFormattedItemsString(dto.items, context)
  )

  companion object {
    // Each raw item is matched by exact, case-sensitive name against the HotelAmenity constants,
    // scanning them in turn for every item, policy items included. Names with no match are dropped
    // by mapNotNull. For example, three items where one has no matching constant give two labels
    // joined by a single newline, and an empty list gives an empty string.
    private fun getFormattedItemsString(items: List<String>, context: Context) = items.mapNotNull {
      val stringRes =
          HotelAmenity.values()
              .firstOrNull { amenityEnum: HotelAmenity -> amenityEnum.name == it }
              ?.stringResource()
      if (stringRes != null) context.getString(stringRes) else null
    }.joinToString("\n")

    private fun getHotelPolicyCategoryName(
        enumDto: TravelHotelPolicyCategoryDTO?, context: Context
    ): String? {
      // This when is exhaustive over the nullable enum, so a new TravelHotelPolicyCategoryDTO
      // constant will not compile until it gets a branch here.
      return when (enumDto) {
        null -> {
          null
        }
        TravelHotelPolicyCategoryDTO.CHECKIN_AND_CHECKOUT -> {
          context.getString(R.string.t2_hotel_policy_category_checkin)
        }
        TravelHotelPolicyCategoryDTO.PETS -> {
          context.getString(R.string.t2_hotel_policy_category_pets)
        }
        TravelHotelPolicyCategoryDTO.SMOKING -> {
          context.getString(R.string.t2_hotel_policy_category_smoking)
        }
      }
    }

    private fun getHotelAmenityCategoryName(
        enumDto: TravelHotelAmenityCategoryDTO?, context: Context
    ): String? {
      // This follows the same pattern as the policy mapping: null yields null, which the
      // constructor turns into an empty heading. Every amenity category constant needs its own
      // branch with a string resource.
      return when (enumDto) {
        null -> {
          null
        }
        TravelHotelAmenityCategoryDTO.ACCESSIBILITY -> {
          context.getString(R.string.t2_hotel_amenity_category_accessibility)
        }
        TravelHotelAmenityCategoryDTO.BUSINESS_SERVICES -> {
          context.getString(R.string.t2_hotel_amenity_category_business_services)
        }
        TravelHotelAmenityCategoryDTO.FITNESS -> {
          context.getString(R.string.t2_hotel_amenity_category_fitness)
        }
        TravelHotelAmenityCategoryDTO.FOOD_AND_BEVERAGES -> {
          context.getString(R.string.t2_hotel_amenity_category_food_and_bev)
        }
        TravelHotelAmenityCategoryDTO.INTERNET -> {
          context.getString(R.string.t2_hotel_amenity_category_internet)
        }
        TravelHotelAmenityCategoryDTO.MORE -> {
          context.getString(R.string.t2_hotel_amenity_category_more)
        }
        TravelHotelAmenityCategoryDTO.PARKING -> {
          context.getString(R.string.t2_hotel_amenity_category_parking)
        }
        TravelHotelAmenityCategoryDTO.SERVICES -> {
          context.getString(R.string.t2_hotel_amenity_category_services)
        }
      }
    }
  }
}
