/*
 * Declares the TravelAirJourneySegment object type as implementing the TravelAirSegmentItem
 * interface, plus an inline builder-scope function that produces its map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf
import com.apollographql.apollo3.api.BuilderScope

class TravelAirJourneySegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name  = "TravelAirJourneySegment").interfaces(listOf(TravelAirSegmentItem.type)).build()
  }
}

/**
 * Builds a TravelAirJourneySegment map with its typename already set.
 */
inline fun BuilderScope.buildTravelAirJourneySegment(block: TravelAirJourneySegmentBuilder.() -> Unit): TravelAirJourneySegmentMap {
  // The typename is set before the block runs, so the block can still overwrite it.
  val builder = TravelAirJourneySegmentBuilder(customScalarAdapters)
  builder.__typename = "TravelAirJourneySegment"
  return builder.apply(block).build()
}
