/*
 * Creates the builder with the scope's scalar adapters, tags its __typename, applies the caller's
 * block and builds the map.
 */
@file:JvmName("TravelRailPunchOutSessionInitializedKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailPunchOutSessionInitialized(block: TravelRailPunchOutSessionInitializedBuilder.() -> Unit):
    TravelRailPunchOutSessionInitializedMap {
  val builder = TravelRailPunchOutSessionInitializedBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can overwrite it.
  builder.__typename = "TravelRailPunchOutSessionInitialized"
  return builder.apply(block).build()
}
