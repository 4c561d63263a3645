/*
 * Holds the GraphQL object type for TravelTripHotelRate, and an entry point that makes a rate
 * builder, sets __typename, runs the caller's block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripHotelRate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHotelRate").build()
  }
}

public inline fun BuilderScope.buildTravelTripHotelRate(block: TravelTripHotelRateBuilder.()
    -> Unit): TravelTripHotelRateMap {
  val builder = TravelTripHotelRateBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelTripHotelRate"
  return builder.apply(block).build()
}
