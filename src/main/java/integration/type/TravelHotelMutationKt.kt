/*
 * Gives a DSL entry point that builds a TravelHotelMutationMap with its typename preset.
 */
@file:JvmName("TravelHotelMutationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelMutation(
    block: TravelHotelMutationBuilder.() -> Unit): TravelHotelMutationMap =
    TravelHotelMutationBuilder(customScalarAdapters).apply {
  // Set before block runs, so block can still overwrite it.
  this.__typename = "TravelHotelMutation"
  block()
}.build()
