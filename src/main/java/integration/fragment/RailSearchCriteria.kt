/*
 * Holds a rail search's departure time string and its departure and arrival locations, each
 * pairing a __typename with a shared TravelRailSearchCriteriaLocation fragment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class RailSearchCriteria(
  val departureDateTime: String,
  val departureLocation: DepartureLocation,
  val arrivalLocation: ArrivalLocation,
) : Fragment.Data {
  data class DepartureLocation(
    val __typename: String,
    val travelRailSearchCriteriaLocation: TravelRailSearchCriteriaLocation,
  )

  data class ArrivalLocation(
    val __typename: String,
    val travelRailSearchCriteriaLocation: TravelRailSearchCriteriaLocation,
  )
}
