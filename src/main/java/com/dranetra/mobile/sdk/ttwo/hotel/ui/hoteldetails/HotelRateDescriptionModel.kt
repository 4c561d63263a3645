/*
 * Holds a hotel rate's description text, built from either an inventory rate or a trip rate by
 * passing its rate and room descriptions to getDescriptionText.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getDescriptionText

@StabilityInferred(parameters = 1)
data class HotelRateDescriptionModel(
  val text: String
) {

  constructor(
    model: TravelHotelInventoryRateDTO,
    isRateDetailsScreen: Boolean = false
  ) : this(
    text = getDescriptionText(model.rateDescription, model.roomDescription, isRateDetailsScreen)
  )

  /**
   * Trip rates always pass false for the rate-details-screen flag.
   */
  constructor(
    model: TravelTripHotelRateDTO
  ) : this(
    text = getDescriptionText(model.rateDescription, model.roomDescription, false)
  )
}
