/*
 * Gathers chain filter category values in the inherited field map, and build() wraps that map as a
 * chain filter category map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelShopChainFilterCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored under its own name, and reading one that was never set throws.
   */
  var code: String by __fields

  var count: Int by __fields

  var initialCount: Int by __fields

  var label: String by __fields

  fun build(): TravelHotelShopChainFilterCategoryMap =
      TravelHotelShopChainFilterCategoryMap(__fields)
}
