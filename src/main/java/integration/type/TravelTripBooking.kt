/*
 * Publishes the GraphQL object type descriptor for TravelTripBooking as a companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripBooking {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripBooking").build()
  }
}
