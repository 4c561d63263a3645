/*
 * Builds a cancel-penalty map inside a builder scope, presetting __typename before running the
 * caller's block.
 */
@file:JvmName("TravelHotelCancelPenaltyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelCancelPenalty(block:
    TravelHotelCancelPenaltyBuilder.() -> Unit): TravelHotelCancelPenaltyMap =
    TravelHotelCancelPenaltyBuilder(customScalarAdapters).apply {
  __typename = "TravelHotelCancelPenalty"
  block()
}.build()
