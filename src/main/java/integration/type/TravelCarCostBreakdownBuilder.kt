/*
 * Collects cost breakdown values into a field map, and build wraps that map as a
 * TravelCarCostBreakdownMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelCarCostBreakdownBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name, so reading one before it
   * is assigned throws instead of returning a default.
   */
  public var currencyCode: String by __fields

  public var baseAmount: Double by __fields

  public var estimatedTotalAmount: Double by __fields

  public var otherAmount: Double by __fields

  public var dueNowAmount: Double by __fields

  public var includedChargeDescriptions: List<String> by __fields

  public fun build(): TravelCarCostBreakdownMap = TravelCarCostBreakdownMap(__fields)
}
