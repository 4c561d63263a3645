/*
 * Gathers TravelTripBookingCostBreakdown fields in the inherited __fields map and returns them
 * wrapped on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripBookingCostBreakdownBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key totalInTripCurrency; reading it before assignment fails.
   */
  public var totalInTripCurrency: TravelPriceMap by __fields

  public fun build(): TravelTripBookingCostBreakdownMap = TravelTripBookingCostBreakdownMap(__fields)
}
