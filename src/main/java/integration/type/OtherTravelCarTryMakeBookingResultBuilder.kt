/*
 * Builds an OtherTravelCarTryMakeBookingResultMap from the fields gathered by Apollo's
 * ObjectBuilder base class, which is given the custom scalar adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelCarTryMakeBookingResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call creates a new wrapper object over __fields, without checking or adding any keys.
   */
  fun build(): OtherTravelCarTryMakeBookingResultMap {
    return OtherTravelCarTryMakeBookingResultMap(__fields)
  }
}
