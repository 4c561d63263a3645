/*
 * Creates an actions builder from the scope's adapters, sets __typename, applies the caller's
 * block, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripAvailableActionsMap(block:
    TravelTripAvailableActionsMapBuilder.() -> Unit): TravelTripAvailableActionsMapMap {
  val builder = TravelTripAvailableActionsMapBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripAvailableActionsMap"
  builder.apply { block(builder) }
  return builder.build()
}
