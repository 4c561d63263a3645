/*
 * Creates a deck builder from the scope's scalar adapters, presets __typename, applies the
 * caller's block, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailSeatmapDeck(block: TravelRailSeatmapDeckBuilder.() -> Unit):
        TravelRailSeatmapDeckMap = TravelRailSeatmapDeckBuilder(customScalarAdapters).apply {
  __typename = "TravelRailSeatmapDeck"
  block()
}.build()
