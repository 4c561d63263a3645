/*
 * Collects the fields of a cancel-failure result, which is only a list of messages, and wraps them
 * in a TravelTripCancelFailureResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripCancelFailureResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null list of message maps, each built separately and then assigned here.
   */
  var messages: List<TravelMessageMap> by __fields

  /**
   * The collected __fields are passed to the result map as they stand.
   */
  fun build(): TravelTripCancelFailureResultMap = TravelTripCancelFailureResultMap(__fields)
}
