/*
 * Collects the fields of a TravelTripRailAdditionalRulesTextItem in the inherited __fields map,
 * then wraps that map in a TravelTripRailAdditionalRulesTextItemMap when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailAdditionalRulesTextItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keys each property by its own name, so paragraphs and url are stored under
   * exactly those keys.
   */
  public var paragraphs: List<String> by __fields

  public var url: String? by __fields

  public fun build(): TravelTripRailAdditionalRulesTextItemMap = TravelTripRailAdditionalRulesTextItemMap(__fields)
}
