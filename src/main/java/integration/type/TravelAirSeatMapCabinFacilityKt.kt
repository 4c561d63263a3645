/*
 * Builds one cabin facility map inside a BuilderScope: it creates a builder with the scope's
 * scalar adapters, presets the typename, applies the caller's block, then builds.
 */
@file:JvmName("TravelAirSeatMapCabinFacilityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirSeatMapCabinFacility(block: TravelAirSeatMapCabinFacilityBuilder.() -> Unit): TravelAirSeatMapCabinFacilityMap {
  val builder = TravelAirSeatMapCabinFacilityBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapCabinFacility"
  return builder.apply(block).build()
}
