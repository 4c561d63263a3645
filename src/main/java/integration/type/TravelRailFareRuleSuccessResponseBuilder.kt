/*
 * Collects response fields in the map inherited from ObjectBuilder and wraps that map in a
 * TravelRailFareRuleSuccessResponseMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [TravelRailFareRuleSuccessResponse]
 */
class TravelRailFareRuleSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through __fields under the key "sections".
   */
  var sections: List<TravelRailFareRuleSectionMap> by __fields

  fun build(): TravelRailFareRuleSuccessResponseMap = TravelRailFareRuleSuccessResponseMap(__fields)
}
