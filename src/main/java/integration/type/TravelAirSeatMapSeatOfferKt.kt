/*
 * Makes an offer builder from the scope's adapters, sets __typename to TravelAirSeatMapSeatOffer,
 * applies the block, then builds the offer map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirSeatMapSeatOffer(block: TravelAirSeatMapSeatOfferBuilder.() -> Unit): TravelAirSeatMapSeatOfferMap {
  val builder = TravelAirSeatMapSeatOfferBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapSeatOffer"
  builder.apply(block)
  return builder.build()
}
