/*
 * Collects field values through Apollo's ObjectBuilder, then wraps them in an
 * OtherTravelTripTryCancelResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelTripTryCancelResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call once all fields are set, because the result wraps whatever __fields holds at that moment.
   */
  fun build(): OtherTravelTripTryCancelResultMap = OtherTravelTripTryCancelResultMap(__fields)
}
