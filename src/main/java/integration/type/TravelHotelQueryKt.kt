/*
 * Builds a TravelHotelQueryMap inside a BuilderScope, passing the scope's scalar adapters to a new
 * builder.
 */
@file:JvmName("TravelHotelQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelQuery(
  block: TravelHotelQueryBuilder.() -> Unit,
): TravelHotelQueryMap {
  val builder = TravelHotelQueryBuilder(customScalarAdapters)
  // The typename is set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelQuery"
  builder.block()
  return builder.build()
}
