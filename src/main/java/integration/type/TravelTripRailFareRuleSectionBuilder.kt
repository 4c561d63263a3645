/*
 * Builds the field map for a rail fare rule section. Each property is read and written in the
 * inherited field map under its own name, and build wraps that map in a section map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripRailFareRuleSectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelTripRailFareRuleSectionMap = TravelTripRailFareRuleSectionMap(__fields)

  /**
   * A list of condition maps, stored as one field value.
   */
  var additionalFareRuleConditions: List<TravelTripRailAdditionalFareRuleConditionMap>
      by __fields

  var fareName: String by __fields

  var routeRestrictions: String? by __fields

  var title: String by __fields

  var url: String? by __fields
}
