/*
 * Lets a BuilderScope build a multi-select set filter map: it makes a builder from the scope's
 * adapters, tags it, runs block and builds.
 */
@file:JvmName("TravelAirMultiSelectSetFilterKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirMultiSelectSetFilter(block: TravelAirMultiSelectSetFilterBuilder.() -> Unit):
    TravelAirMultiSelectSetFilterMap {
  val builder = TravelAirMultiSelectSetFilterBuilder(customScalarAdapters)
  // Runs before block, so a block assignment to __typename wins.
  builder.__typename = "TravelAirMultiSelectSetFilter"
  builder.apply(block)
  return builder.build()
}
