/*
 * Holds a postal address for a car, where any of the six parts may be null.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelCarAddress(
  val address1: String?,
  val address2: String?,
  val localityName: String?,
  val administrativeAreaName: String?,
  val postalCode: String?,
  val country: String?,
) : Fragment.Data
