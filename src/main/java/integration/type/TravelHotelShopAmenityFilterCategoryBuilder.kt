/*
 * Collects amenity filter category values in the inherited field map, and build() wraps that map
 * as a category map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelShopAmenityFilter_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelShopAmenityFilterCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the plain fields, code goes through BuilderProperty with the enum's response adapter.
   */
  var code: TravelHotelShopAmenityFilter by
      BuilderProperty(TravelHotelShopAmenityFilter_ResponseAdapter)

  /**
   * Map delegation stores the value under the key "count", so reading it before it is set throws.
   */
  var count: Int by __fields

  var initialCount: Int by __fields

  fun build(): TravelHotelShopAmenityFilterCategoryMap =
      TravelHotelShopAmenityFilterCategoryMap(__fields)
}
