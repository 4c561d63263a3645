/*
 * Declares the schema object type TravelAirItinerarySegment as implementing TravelAirSegmentItem.
 * It also provides a builder function that uses the scope's custom scalar adapters, presets the
 * typename, runs the caller's block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelAirItinerarySegment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirItinerarySegment")
      .interfaces(listOf(
        TravelAirSegmentItem.type,
      ))
      .build()
  }
}

inline fun BuilderScope.buildTravelAirItinerarySegment(block: TravelAirItinerarySegmentBuilder.() -> Unit):
    TravelAirItinerarySegmentMap {
    val builder = TravelAirItinerarySegmentBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite it.
    builder.__typename = "TravelAirItinerarySegment"
    return builder.apply(block).build()
}
