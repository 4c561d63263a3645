/*
 * Accumulates field values through Apollo's ObjectBuilder and finally turns them into an
 * OtherTravelTripUpdateInfoResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelTripUpdateInfoResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after all fields are set, because the map is built from __fields as they are then.
   */
  fun build(): OtherTravelTripUpdateInfoResultMap = OtherTravelTripUpdateInfoResultMap(__fields)
}
