/*
 * Publishes the GraphQL object type descriptor for TravelTripBookingAvailableActionsMap as a
 * shared companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripBookingAvailableActionsMap {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripBookingAvailableActionsMap").build()
  }
}
