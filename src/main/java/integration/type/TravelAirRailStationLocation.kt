/*
 * Declares the TravelAirRailStationLocation schema type as an implementation of the
 * TravelAirLocationSuggestion interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirRailStationLocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirRailStationLocation").interfaces(
      listOf(
        TravelAirLocationSuggestion.type
      )
    ).build()
  }
}
