/*
 * Describes a union whose only listed members are the hotel and car booking-change detail object
 * types.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripHistoryBookingChangeActionDetails {
  companion object {
    val type: UnionType = UnionType(
        "TravelTripHistoryBookingChangeActionDetails",
        TravelTripHistoryBookingChangeHotelActionDetails.type,
        TravelTripHistoryBookingChangeCarActionDetails.type
    )
  }
}
