/*
 * Holds the max-travelers policy fragment: a display flag, rule ids, and per-flight traveler
 * lists. Only a passenger's family and given names are nullable.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TravelAirMaxTravelersPolicy(
  val displayTravelerNames: Boolean,
  val flightTravelers: List<FlightTraveler>,
  val ruleIds: List<String>
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Passenger(
    val familyName: String?,
    val givenName: String?
  )

  @StabilityInferred(parameters = 0)
  data class FlightTraveler(
    val carrierIataCode: String,
    val destinationIataCode: String,
    val flightNumber: String,
    val originIataCode: String,
    val passengers: List<Passenger>
  )
}
