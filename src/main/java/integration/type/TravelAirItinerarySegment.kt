package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirItinerarySegment {
  public companion object {
    /**
     * Registers this type as implementing TravelAirSegmentItem, so interface fragments match it.
     */
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirItinerarySegment")
      .interfaces(listOf(
        TravelAirSegmentItem.type,
      ))
      .build()
  }
}
