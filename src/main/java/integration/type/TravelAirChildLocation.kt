/*
 * Declares the GraphQL union TravelAirChildLocation, whose members are the airport and rail
 * station location types.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelAirChildLocation {
  companion object {
    val type: UnionType = UnionType("TravelAirChildLocation", TravelAirAirportLocation.type, TravelAirRailStationLocation.type)
  }
}
