/*
 * Fixes the JVM class name for this file's column builder helper, which uses the scope's scalar
 * adapters and applies the caller's block after setting the type name.
 */
@file:JvmName("TravelAirSeatMapCabinColumnKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a cabin column map with its `__typename` set.
 */
fun BuilderScope.buildTravelAirSeatMapCabinColumn(block: TravelAirSeatMapCabinColumnBuilder.() -> Unit):
    TravelAirSeatMapCabinColumnMap {
  val builder = TravelAirSeatMapCabinColumnBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapCabinColumn"
  builder.block()
  return builder.build()
}
