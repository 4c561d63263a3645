/*
 * Builds a TravelAirSelectionSetMap inside a BuilderScope, setting __typename before the caller's
 * block runs, so the block may still override it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirSelectionSet(block: TravelAirSelectionSetBuilder.() -> Unit): TravelAirSelectionSetMap {
  val builder = TravelAirSelectionSetBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSelectionSet"
  builder.block()
  return builder.build()
}
