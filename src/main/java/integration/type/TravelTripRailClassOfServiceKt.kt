/*
 * Runs a caller's block on a fresh builder and returns the built map.
 */
@file:JvmName("TravelTripRailClassOfServiceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripRailClassOfService(
  block: TravelTripRailClassOfServiceBuilder.() -> Unit,
): TravelTripRailClassOfServiceMap {
  val builder = TravelTripRailClassOfServiceBuilder(customScalarAdapters)
  // Set before the block, so the block may override it.
  builder.__typename = "TravelTripRailClassOfService"
  builder.apply(block)
  return builder.build()
}
