/*
 * Creates a builder with the scope's adapters and sets the GraphQL type name on it. It then runs
 * the caller's block on the builder and returns the built map.
 */
@file:JvmName("TravelTripRailAdditionalRulesTextItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailAdditionalRulesTextItem(block:
    TravelTripRailAdditionalRulesTextItemBuilder.() -> kotlin.Unit): TravelTripRailAdditionalRulesTextItemMap {
  val builder = TravelTripRailAdditionalRulesTextItemBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripRailAdditionalRulesTextItem"
  builder.block()
  return builder.build()
}
