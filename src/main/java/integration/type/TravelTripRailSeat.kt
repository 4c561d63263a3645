/*
 * Declares the GraphQL object type TravelTripRailSeat and a BuilderScope helper that fills a
 * TravelTripRailSeatBuilder, then builds its field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailSeat {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailSeat").build()
  }
}

public fun BuilderScope.buildTravelTripRailSeat(block: TravelTripRailSeatBuilder.() -> Unit):
    TravelTripRailSeatMap =
    TravelTripRailSeatBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block's assignments follow it and may override it.
  __typename = "TravelTripRailSeat"
  block(this)
}.build()
