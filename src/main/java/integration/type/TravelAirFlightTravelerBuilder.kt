/*
 * Collects TravelAirFlightTraveler field values into the inherited __fields map through property
 * delegation, then wraps that map in a TravelAirFlightTravelerMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirFlightTravelerBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var carrierIataCode: String by __fields

  var destinationIataCode: String by __fields

  var flightNumber: String by __fields

  var originIataCode: String by __fields

  /**
   * Passengers are given as already built TravelAirPersonMap values, not as builders.
   */
  var passengers: List<TravelAirPersonMap> by __fields

  fun build(): TravelAirFlightTravelerMap = TravelAirFlightTravelerMap(__fields)
}
