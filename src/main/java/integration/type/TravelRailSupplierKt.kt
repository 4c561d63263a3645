/*
 * Creates a supplier builder from the scope's adapters, sets __typename to TravelRailSupplier,
 * runs the caller's block and returns the built map.
 */
@file:JvmName("TravelRailSupplierKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailSupplier(block: TravelRailSupplierBuilder.() -> Unit):
    TravelRailSupplierMap {
  val builder = TravelRailSupplierBuilder(this.customScalarAdapters)
  builder.__typename = "TravelRailSupplier"
  return builder.apply(block).build()
}
