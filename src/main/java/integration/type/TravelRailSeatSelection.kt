package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Type containing carriage number and seat number for a specific journey segment
 */
class TravelRailSeatSelection {
  companion object {
    /**
     * Type descriptor with only a name; no fields or interfaces are registered.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailSeatSelection").build()
  }
}

inline fun BuilderScope.buildTravelRailSeatSelection(block: TravelRailSeatSelectionBuilder.() -> Unit):
    TravelRailSeatSelectionMap {
  // __typename is set before block runs, so the block can still overwrite it.
  val builder = TravelRailSeatSelectionBuilder(customScalarAdapters)
  builder.__typename = "TravelRailSeatSelection"
  builder.block()
  return builder.build()
}
