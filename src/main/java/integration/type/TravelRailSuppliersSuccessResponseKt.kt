/*
 * Creates a success response builder from the scope's adapters, sets __typename to
 * TravelRailSuppliersSuccessResponse, applies the caller's block and returns the built map.
 */
@file:JvmName("TravelRailSuppliersSuccessResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailSuppliersSuccessResponse(block:
    TravelRailSuppliersSuccessResponseBuilder.() -> Unit): TravelRailSuppliersSuccessResponseMap {
  val builder = TravelRailSuppliersSuccessResponseBuilder(this.customScalarAdapters)
  builder.__typename = "TravelRailSuppliersSuccessResponse"
  return builder.apply(block).build()
}
