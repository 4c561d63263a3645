/*
 * Holds the six nullable parts of a travel trip address as Apollo fragment data, and any of the
 * parts may be absent.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelTripAddress(
  val address1: String?,
  val address2: String?,
  val localityName: String?,
  val administrativeAreaName: String?,
  val postalCode: String?,
  val country: String?
) : Fragment.Data
