/*
 * Declares the GraphQL union TravelTripHistoryBookingUpdateActionDetails, whose only listed member
 * is TravelTripHistoryBookingUpdateHotelActionDetails.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelTripHistoryBookingUpdateActionDetails {
  companion object {
    public val type: UnionType = UnionType("TravelTripHistoryBookingUpdateActionDetails",
        TravelTripHistoryBookingUpdateHotelActionDetails.type)
  }
}
