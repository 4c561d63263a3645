/*
 * Holds a price amount together with its currency code as fragment data.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

public data class TravelPrice(
  public val amount: Double,
  public val currencyCode: String,
) : Fragment.Data
