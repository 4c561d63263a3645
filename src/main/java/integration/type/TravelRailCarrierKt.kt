/*
 * Builds a carrier map with __typename preset to TravelRailCarrier, then lets the block set code,
 * displayName and logo.
 */
@file:JvmName("TravelRailCarrierKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailCarrier(block: TravelRailCarrierBuilder.() -> Unit):
    TravelRailCarrierMap {
  val builder = TravelRailCarrierBuilder(customScalarAdapters)
  builder.`__typename` = "TravelRailCarrier"
  builder.block()
  return builder.build()
}
