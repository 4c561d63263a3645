/*
 * Holds a fare's refundability: the provision type is required, while a penalty amount and its
 * currency code may each be missing.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirOfferAttributeProvisionType

@StabilityInferred(parameters = 1)
data class TravelAirRefundability(
  val refundable: TravelAirOfferAttributeProvisionType,
  val penalty: Double?,
  val penaltyCurrencyCode: String?,
) : Fragment.Data
