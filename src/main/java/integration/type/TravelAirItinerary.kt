/*
 * Holds the schema object type TravelAirItinerary, declared as implementing the
 * TravelAirJourneyItem interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirItinerary {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirItinerary")
        .interfaces(listOf(TravelAirJourneyItem.type))
        .build()
  }
}
