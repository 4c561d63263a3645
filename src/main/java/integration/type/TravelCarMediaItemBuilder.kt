/*
 * Builds a TravelCarMediaItemMap by writing properties into the inherited __fields map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarMediaItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "url". Reading it before it is set throws.
   */
  var url: String by __fields

  fun build(): TravelCarMediaItemMap = TravelCarMediaItemMap(__fields)
}
