/*
 * Builds the field map for rail fare rules. Its only property, sections, is stored in the field
 * map under that name, and build wraps the map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripRailFareRulesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelTripRailFareRulesMap = TravelTripRailFareRulesMap(__fields)

  var sections: List<TravelTripRailFareRuleSectionMap> by __fields
}
