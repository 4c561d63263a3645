/*
 * Builds a TravelAirSelectedSeatMap. __typename is preset to "TravelAirSelectedSeat" before the
 * block runs, so the block can still replace it.
 */
@file:JvmName("TravelAirSelectedSeatKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirSelectedSeat(
  block: TravelAirSelectedSeatBuilder.() -> Unit,
): TravelAirSelectedSeatMap = TravelAirSelectedSeatBuilder(customScalarAdapters).apply {
  __typename = "TravelAirSelectedSeat"
  block()
}.build()
