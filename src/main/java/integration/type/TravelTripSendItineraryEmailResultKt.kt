/*
 * Builds a TravelTripSendItineraryEmailResultMap inside a BuilderScope: it creates a builder with
 * the scope's scalar adapters, tags __typename, runs the caller's block, then returns build().
 */
@file:JvmName("TravelTripSendItineraryEmailResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripSendItineraryEmailResult(block: TravelTripSendItineraryEmailResultBuilder.() -> Unit):
    TravelTripSendItineraryEmailResultMap{
  val builderBlock = TravelTripSendItineraryEmailResultBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block may still overwrite __typename.
    this.__typename = "TravelTripSendItineraryEmailResult"
  }
  builderBlock.block()
  return builderBlock.build()
}
