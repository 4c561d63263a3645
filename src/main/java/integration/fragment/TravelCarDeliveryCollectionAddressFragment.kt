/*
 * Immutable address data for a fragment, where stateProvince may be null and all other parts are
 * required.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelCarDeliveryCollectionAddressFragment(
  val street: String,
  val city: String,
  val stateProvince: String?,
  val postalCode: String,
  val country: String,
) : Fragment.Data
