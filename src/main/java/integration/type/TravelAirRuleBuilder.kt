/*
 * Collects rule title, text, content list and optional heading into the inherited __fields map
 * through property delegation; build() then hands that map to TravelAirRuleMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirRuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Rule title.
   */
  var title: String by __fields

  /**
   * Rule text.
   */
  var text: String by __fields

  /**
   * Rule content.
   */
  var content: List<String> by __fields

  /**
   * Rule heading.
   */
  var heading: String? by __fields

  fun build(): TravelAirRuleMap = TravelAirRuleMap(__fields = __fields)
}
