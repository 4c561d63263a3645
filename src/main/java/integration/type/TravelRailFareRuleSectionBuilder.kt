/*
 * Stores rule-section values in the inherited __fields map, each under its own property name;
 * build then wraps that map as a TravelRailFareRuleSectionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailFareRuleSectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var title: String by __fields

  public var routeRestrictions: String? by __fields

  /**
   * The list itself is non-null, but any of its elements may be null.
   */
  public var additionalFareRuleConditions:
      List<TravelRailAdditionalFareRuleConditionMap?> by __fields

  public var url: String? by __fields

  public var fareName: String by __fields

  public fun build(): TravelRailFareRuleSectionMap {
    return TravelRailFareRuleSectionMap(__fields)
  }
}
