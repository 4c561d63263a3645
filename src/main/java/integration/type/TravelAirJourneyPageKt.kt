/*
 * Gives a builder scope an entry point that creates a TravelAirJourneyPageBuilder, sets its
 * typename, runs the caller's block and returns the built map.
 */
@file:JvmName("TravelAirJourneyPageKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirJourneyPage(block: TravelAirJourneyPageBuilder.() -> Unit): TravelAirJourneyPageMap {
  val builder = TravelAirJourneyPageBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirJourneyPage"
  builder.block()
  return builder.build()
}
