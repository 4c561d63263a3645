/*
 * Builds a TravelRailStartShopSuccessResultMap inside a BuilderScope and hands the scope's custom
 * scalar adapters to the builder.
 */
@file:JvmName("TravelRailStartShopSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailStartShopSuccessResult(block:
    TravelRailStartShopSuccessResultBuilder.() -> Unit): TravelRailStartShopSuccessResultMap {
  val builder = TravelRailStartShopSuccessResultBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailStartShopSuccessResult"
  return builder.apply(block).build()
}
