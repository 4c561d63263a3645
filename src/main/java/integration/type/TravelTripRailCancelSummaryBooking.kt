/*
 * Declares the schema object type TravelTripRailCancelSummaryBooking, which implements
 * TravelTripCancelSummaryBooking; instances hold no data.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailCancelSummaryBooking(

) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelTripRailCancelSummaryBooking")
        .interfaces(listOf(TravelTripCancelSummaryBooking.type))
        .build()
  }
}
