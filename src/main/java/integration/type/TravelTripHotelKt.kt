/*
 * Builds a hotel map through TravelTripHotelBuilder, setting __typename first so the caller's
 * block runs on a tagged builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHotel(block: TravelTripHotelBuilder.() -> Unit):
    TravelTripHotelMap {
  val builder = TravelTripHotelBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripHotel"
  builder.apply(block)
  return builder.build()
}
