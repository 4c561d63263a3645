/*
 * Declares the schema object type TravelAirItinerarySegmentAttributes, with no interfaces listed.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirItinerarySegmentAttributes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirItinerarySegmentAttributes")
      .build()
  }
}
