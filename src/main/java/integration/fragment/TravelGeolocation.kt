/*
 * Holds a required latitude and longitude pair as GraphQL fragment data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelGeolocation(
  val latitude: Double,
  val longitude: Double,
) : Fragment.Data
