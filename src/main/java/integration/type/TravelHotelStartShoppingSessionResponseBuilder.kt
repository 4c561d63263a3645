/*
 * Collects messages and shoppingSession into the shared __fields map, and build wraps that map as
 * the response map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelStartShoppingSessionResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Property delegation stores each value in __fields under the property's name.
   */
  var messages: List<TravelMessageMap> by __fields

  var shoppingSession: TravelHotelShoppingSessionResponseMap? by __fields

  /**
   * Set every needed field before calling this.
   */
  public fun `build`(): TravelHotelStartShoppingSessionResponseMap =
      TravelHotelStartShoppingSessionResponseMap(__fields)
}
