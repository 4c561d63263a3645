/*
 * Fields are collected in the map that the ObjectBuilder base holds. build wraps that map in an
 * OtherTravelRailTrySelectSeatsResultMap, which shows them as a TravelRailTrySelectSeatsResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailTrySelectSeatsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Uses the base class's __fields map directly, so set fields before calling.
   */
  fun build(): OtherTravelRailTrySelectSeatsResultMap = OtherTravelRailTrySelectSeatsResultMap(__fields)
}
