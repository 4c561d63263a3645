/*
 * Holds an airport's IATA code and name as read in a GraphQL fragment.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelAirport(
  val iataCode: String,
  val name: String,
) : Fragment.Data
