/*
 * Gathers a fee amount and optional currency code into a field map and wraps it in a
 * TravelAirBagFeeMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirBagFeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Must be set before it is read, or the lookup throws.
   */
  public var amount: Double by __fields

  public var currencyCode: String? by __fields

  public fun build(): TravelAirBagFeeMap = TravelAirBagFeeMap(
    __fields
  )
}
