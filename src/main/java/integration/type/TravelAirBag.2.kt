package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a TravelAirBag map, setting __typename before the caller's block runs.
 */
public fun BuilderScope.buildTravelAirBag(block: TravelAirBagBuilder.() -> Unit):
    TravelAirBagMap = TravelAirBagBuilder(customScalarAdapters).apply {
  // Set first, so the block can still overwrite it.
  __typename = "TravelAirBag"
  block()
}.build()
