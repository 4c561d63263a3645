package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before the caller's block runs, so the block can still overwrite it.
 */
public inline fun BuilderScope.buildTravelTripRailCost(block: TravelTripRailCostBuilder.() -> Unit): TravelTripRailCostMap =
    TravelTripRailCostBuilder(customScalarAdapters).apply {
  __typename = "TravelTripRailCost"
}.apply(block).build()
