/*
 * Picks the first hotel property from a shopping-session response and wraps it in a
 * FilterByPropertyIdResponse action.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object FilterHotelPropertyResponseMapper :
  (TravelHotelShoppingSessionResponseDTO) -> Any? {
  override fun invoke(
    response: TravelHotelShoppingSessionResponseDTO): Any? {
    // Returns null when properties or content is null, or when content is empty; only the first
    // entry is used even if several are returned.
    return response.properties?.content?.firstOrNull()?.let { hotelProperty ->
      HotelSearchResultsAction.FilterByPropertyIdResponse(hotelProperty)
    }
  }
}
