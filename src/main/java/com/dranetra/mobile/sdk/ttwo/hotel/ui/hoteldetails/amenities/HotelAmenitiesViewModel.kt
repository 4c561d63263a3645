/*
 * Turns an inventory item into the amenities section's state: one category view model per amenity
 * entry, plus a visibility flag and an upper-cased localized title.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO

data class HotelAmenitiesViewModel(
        val amenities: List<HotelAmenityCategoryViewModel>,
        val visibility: Int,
        val title: String
) {
  /**
   * The section gets View.GONE when there are no amenities, so it collapses. toUpperCase uses the
   * default locale.
   */
  constructor(dto: HotelInventoryItemDTO, context: Context) : this(
          dto.amenities.map { HotelAmenityCategoryViewModel(it, context) },
          if (dto.amenities.isEmpty()) View.GONE else View.VISIBLE,
          context.getString(R.string.t2_hotel_amenity_title).toUpperCase()
  )
}
