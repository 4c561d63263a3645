/*
 * Collects a fare rule's fields in the inherited field map and wraps them into a
 * TravelTripRailFareRuleMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailFareRuleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin property delegation stores the value under the key "additionalRulesText".
   */
  public var additionalRulesText: TravelTripRailAdditionalRulesTextItemMap? by __fields

  public fun build(): TravelTripRailFareRuleMap = TravelTripRailFareRuleMap(__fields)
}
