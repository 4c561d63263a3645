/*
 * Builds the policies section state from an inventory item, reusing HotelAmenityCategoryViewModel
 * for each policy entry, alongside a visibility flag and an upper-cased localized title.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO

data class HotelPoliciesViewModel(
    val policies: List<HotelAmenityCategoryViewModel>,
    val visibility: Int,
    val title: String
) {
  /**
   * An empty policies list hides the section with View.GONE.
   */
  constructor(dto: HotelInventoryItemDTO, context: Context) : this(
      dto.policies.map { HotelAmenityCategoryViewModel(it, context) },
      if (dto.policies.isEmpty()) View.GONE else View.VISIBLE,
      context.getString(R.string.t2_hotel_policy_title).toUpperCase()
  )
}
