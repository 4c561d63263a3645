/*
 * Holds a hotel address as six nullable strings, any of which may be absent, and is read and
 * written by its response adapter.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelHotelAddressFragment(
  val address1: String?,
  val address2: String?,
  val country: String?,
  val localityName: String?,
  val postalCode: String?,
  val administrativeAreaName: String?
) : Fragment.Data
