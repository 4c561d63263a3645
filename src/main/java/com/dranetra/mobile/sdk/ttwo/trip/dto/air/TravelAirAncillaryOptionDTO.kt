/*
 * Models a single ancillary option, with one constructor for offered options and one for selected
 * ones.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import integration.fragment.TravelAirItineraryFragment

data class TravelAirAncillaryOptionDTO(
  val id: String,
  val displayName: String?,
  val price: TravelPriceDTO?
) {
  companion object {}
  
  constructor(
    dto: TravelAirItineraryFragment.Option
  ) : this(
    id = dto.id,
    displayName = dto.displayName,
    price = dto.price.travelPrice.let { TravelPriceDTO(it) }
  )
  
  /**
   * Selected options carry only an id here, so displayName and price are left null.
   */
  constructor(
    dto: TravelAirItineraryFragment.SelectedOption
  ) : this(
    id = dto.id,
    displayName = null,
    price = null
  )
}
