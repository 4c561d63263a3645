/*
 * Builds a TravelAirSingleSetFilter map: the builder gets the scope's adapters and the typename,
 * block fills it in, and then it is built.
 */
@file:JvmName("TravelAirSingleSetFilterKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirSingleSetFilter(block:
    TravelAirSingleSetFilterBuilder.() -> Unit): TravelAirSingleSetFilterMap {
  val builder = TravelAirSingleSetFilterBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSingleSetFilter"
  // The typename is set first, so block can see it or replace it.
  block.invoke(builder)
  return builder.build()
}
