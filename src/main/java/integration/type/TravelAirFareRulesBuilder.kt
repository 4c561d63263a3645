/*
 * Stores the single segments field in __fields; build() wraps that map in a TravelAirFareRulesMap,
 * leaving segments absent if never set.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirFareRulesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var segments: List<TravelAirFareRuleSegmentMap> by __fields

  fun build(): TravelAirFareRulesMap = TravelAirFareRulesMap(__fields)
}
