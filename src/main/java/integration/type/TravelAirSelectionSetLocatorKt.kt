/*
 * Builds a TravelAirSelectionSetLocatorMap after tagging __typename; the result contains
 * selectionSetId only if the block assigns it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirSelectionSetLocator(block: TravelAirSelectionSetLocatorBuilder.() -> Unit):
    TravelAirSelectionSetLocatorMap {
  val builder = TravelAirSelectionSetLocatorBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSelectionSetLocator"
  builder.block()
  return builder.build()
}
