/*
 * Builds a TravelAirJourneyMap from a configuration block, reusing the scope's custom scalar
 * adapters.
 */
@file:JvmName("TravelAirJourneyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirJourney(block: TravelAirJourneyBuilder.() -> Unit):
    TravelAirJourneyMap {
  val builder = TravelAirJourneyBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is fixed before the block runs, so callers need not set it.
  builder.__typename = "TravelAirJourney"
  builder.block()
  return builder.build()
}
