/*
 * Collects fields through the inherited ObjectBuilder using the given scalar adapters, then build
 * wraps those fields in an OtherTravelRailFareRulesResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelRailFareRulesResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherTravelRailFareRulesResultMap =
      OtherTravelRailFareRulesResultMap(__fields)
}
