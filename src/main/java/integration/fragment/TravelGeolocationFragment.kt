/*
 * Carries a required pair of Double coordinates as GraphQL fragment data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelGeolocationFragment(
  val latitude: Double,
  val longitude: Double,
) : Fragment.Data
