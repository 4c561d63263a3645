/*
 * Creates a TravelAirTotalOfferBuilder, fixes __typename to TravelAirTotalOffer, applies the
 * caller's block and returns the built TravelAirTotalOfferMap.
 */
@file:JvmName("TravelAirTotalOfferKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirTotalOffer(block: TravelAirTotalOfferBuilder.() -> Unit): TravelAirTotalOfferMap {
  val builder = TravelAirTotalOfferBuilder(customScalarAdapters)
  builder.__typename = "TravelAirTotalOffer"
  return builder.apply(block).build()
}
