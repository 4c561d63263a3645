/*
 * Stores min and max in the inherited __fields map through property delegation. build() wraps that
 * same map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelShopRangeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation needs the key to be present.
   */
  var max: Int by __fields

  var min: Int by __fields

  fun build(): TravelHotelShopRangeMap = TravelHotelShopRangeMap(__fields)
}
