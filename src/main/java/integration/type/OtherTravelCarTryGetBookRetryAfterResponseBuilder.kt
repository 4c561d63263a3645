/*
 * Gathers fields through Apollo's ObjectBuilder base class and turns them into an
 * OtherTravelCarTryGetBookRetryAfterResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelCarTryGetBookRetryAfterResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes ObjectBuilder's __fields to the map constructor, without checking or adding any keys.
   */
  fun build(): OtherTravelCarTryGetBookRetryAfterResponseMap {
    return OtherTravelCarTryGetBookRetryAfterResponseMap(__fields)
  }
}
