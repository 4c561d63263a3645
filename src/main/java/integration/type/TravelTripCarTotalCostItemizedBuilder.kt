/*
 * Gathers a car trip's itemized cost values into the builder's shared field map and returns them
 * wrapped as a read-only map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCarTotalCostItemizedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each var reads and writes the key matching its own name in __fields; reading one never
   * assigned throws.
   */
  var currencyCode: String by __fields

  var baseAmount: Double by __fields

  var rentalDurationDays: Int by __fields

  var otherAmount: Double by __fields

  var estimatedTotalAmount: Double by __fields

  var dailyEstimatedAmount: Double by __fields

  fun build(): TravelTripCarTotalCostItemizedMap = TravelTripCarTotalCostItemizedMap(__fields)
}
