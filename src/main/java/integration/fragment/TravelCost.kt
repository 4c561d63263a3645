/*
 * Holds a cost as an amount and a currency code, usable as GraphQL fragment data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
public data class TravelCost(
  public val amount: Float,
  public val currencyCode: String,
) : Fragment.Data
