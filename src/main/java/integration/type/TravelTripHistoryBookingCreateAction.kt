/*
 * Declares the GraphQL object type TravelTripHistoryBookingCreateAction with
 * TravelTripHistoryBookingAction.type as its only interface, read when the companion initializes.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryBookingCreateAction() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingCreateAction")
        .interfaces(
          listOf(
            TravelTripHistoryBookingAction.type
          )
        )
        .build()
  }
}
