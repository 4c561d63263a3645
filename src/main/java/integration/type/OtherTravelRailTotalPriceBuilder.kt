/*
 * Fields are set on the map that the ObjectBuilder base holds. build then wraps that map in an
 * OtherTravelRailTotalPriceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailTotalPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Call this only after setting fields, because it wraps the __fields map from the base class.
   */
  fun build(): OtherTravelRailTotalPriceMap = OtherTravelRailTotalPriceMap(__fields)
}
