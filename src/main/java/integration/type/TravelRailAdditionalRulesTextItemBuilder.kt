/*
 * Writes rules-text item fields into the __fields map inherited from ObjectBuilder, then wraps
 * that same map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailAdditionalRulesTextItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this under the key paragraphs in __fields.
   */
  var paragraphs: List<String> by __fields

  /**
   * Nullable, so null can be stored explicitly under url.
   */
  var url: String? by __fields

  fun build(): TravelRailAdditionalRulesTextItemMap = TravelRailAdditionalRulesTextItemMap(__fields)
}
