/*
 * Gathers a TravelTripCarPrice amount and currency code into the inherited field map, then wraps
 * that map as a TravelTripCarPriceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripCarPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the property name, so reading it before it is assigned throws from
   * the map delegate.
   */
  public var amount: Double by __fields

  public var currencyCode: String by __fields

  public fun build(): TravelTripCarPriceMap = TravelTripCarPriceMap(__fields)
}
