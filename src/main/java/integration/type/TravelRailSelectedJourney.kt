package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailSelectedJourney {
  public companion object {
    /**
     * Implements only the TravelRailJourneyItem interface, so it can appear wherever that
     * interface is expected.
     */
    public val type: ObjectType = ObjectType.Builder("TravelRailSelectedJourney").interfaces(
        listOf(
          TravelRailJourneyItem.type
        )
      ).build()
  }
}
