/*
 * Declares the GraphQL object type TravelTripRailSeatReservation and a BuilderScope helper that
 * runs a configuration block on a TravelTripRailSeatReservationBuilder and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailSeatReservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailSeatReservation").build()
  }
}

public fun BuilderScope.buildTravelTripRailSeatReservation(block:
    TravelTripRailSeatReservationBuilder.() -> Unit): TravelTripRailSeatReservationMap =
    TravelTripRailSeatReservationBuilder(customScalarAdapters).apply {
  // Preset first, so the block runs after it and can still reassign it.
  __typename = "TravelTripRailSeatReservation"
  block(this)
}.build()
