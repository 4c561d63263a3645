/*
 * Collects rail cost fields for a TravelTripRailCostMap: each property reads and writes the
 * builder's __fields map under its own name, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailCostBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var currencyCode: String by __fields

  public var baseAmount: Double by __fields

  public var surchargeAmount: Double by __fields

  public var taxAmount: Double? by __fields

  public var totalAmount: Double by __fields

  public fun build(): TravelTripRailCostMap = TravelTripRailCostMap(__fields = __fields)
}
