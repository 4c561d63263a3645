/*
 * Creates a builder and sets __typename before running the caller's block, so the block may
 * overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirSortOption(block: TravelAirSortOptionBuilder.()-> Unit)
    : TravelAirSortOptionMap {
  val builder = TravelAirSortOptionBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSortOption"
  return builder.apply(block).build()
}
