package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before the caller's block runs, so the block can still overwrite it.
 */
inline fun BuilderScope.buildTravelAirSpecificSeatOffering(block: TravelAirSpecificSeatOfferingBuilder.() -> Unit): TravelAirSpecificSeatOfferingMap = TravelAirSpecificSeatOfferingBuilder(customScalarAdapters).apply {
  this.__typename = "TravelAirSpecificSeatOffering"
}.apply(block).build()
