/*
 * Collects a fare rule segment's fields into the __fields map through property delegation, then
 * wraps that map in a TravelAirFareRuleSegmentMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirFareRuleSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var origin: TravelAirportMap by __fields

  var destination: TravelAirportMap by __fields

  var fareBasisCode: String by __fields

  var rules: List<TravelAirRuleMap> by __fields

  var includedSegments: List<TravelAirIncludedSegmentMap> by __fields

  /**
   * Passes __fields as it stands, so properties never assigned are absent keys in the result.
   */
  fun build(): TravelAirFareRuleSegmentMap = TravelAirFareRuleSegmentMap(__fields)
}
