/*
 * Builds a time range map in a BuilderScope; __typename is set before the caller's block runs, so
 * the block may override it.
 */
@file:JvmName("TravelTripCarTimeRangeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripCarTimeRange(block: TravelTripCarTimeRangeBuilder.() -> Unit): TravelTripCarTimeRangeMap =
  TravelTripCarTimeRangeBuilder(customScalarAdapters).also {
    it.__typename = "TravelTripCarTimeRange"
    it.block()
  }.build()
