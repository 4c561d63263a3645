/*
 * Builds a TravelHotelPreferenceRankMap using the scope's adapters and the caller's block.
 */
@file:JvmName("TravelHotelPreferenceRankKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelPreferenceRank(block: TravelHotelPreferenceRankBuilder.() -> Unit) =
    TravelHotelPreferenceRankBuilder(customScalarAdapters).apply{
      // Set before the block runs, so the block can override it.
      __typename = "TravelHotelPreferenceRank"
      block()
    }.build()
