/*
 * Builds a selected inventory item: id is written into the inherited field map, which build then
 * wraps as the item's map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelSelectedInventoryItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The unique identifier of the Property
   */
  var id: String by __fields

  fun build(): TravelHotelSelectedInventoryItemMap = TravelHotelSelectedInventoryItemMap(__fields =
      __fields)
}
