/*
 * Gathers field values through Apollo's ObjectBuilder and finally packages them as an
 * OtherTravelTripTryCancelStatusResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelTripTryCancelStatusResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set every field before calling, since the map is built from __fields as they stand then.
   */
  fun build(): OtherTravelTripTryCancelStatusResultMap =
      OtherTravelTripTryCancelStatusResultMap(__fields)
}
