/*
 * Builds a facility group inside a BuilderScope: it makes a builder with the scope's scalar
 * adapters, presets the typename, runs the caller's block and returns the built map.
 */
@file:JvmName("TravelAirSeatMapCabinFacilityGroupKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirSeatMapCabinFacilityGroup(block: TravelAirSeatMapCabinFacilityGroupBuilder.() -> Unit): TravelAirSeatMapCabinFacilityGroupMap {
  val builder = TravelAirSeatMapCabinFacilityGroupBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirSeatMapCabinFacilityGroup"
  return builder.apply(block).build()
}
