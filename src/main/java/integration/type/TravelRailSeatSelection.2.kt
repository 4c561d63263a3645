package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailSeatSelection(block: TravelRailSeatSelectionBuilder.() -> Unit):
    TravelRailSeatSelectionMap {
  // __typename is set before block runs, so the block can still overwrite it.
  val builder = TravelRailSeatSelectionBuilder(customScalarAdapters)
  builder.set__typename("TravelRailSeatSelection")
  builder.block()
  return builder.build()
}
