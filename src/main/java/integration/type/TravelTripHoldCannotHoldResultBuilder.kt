/*
 * Collects fields for a cannot-hold result and turns them into a read-only map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripCannotHoldReason_ResponseAdapter

class TravelTripHoldCannotHoldResultBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the shared field map after conversion by the response adapter.
   */
  var cannotHoldReason: TravelTripCannotHoldReason by BuilderProperty(TravelTripCannotHoldReason_ResponseAdapter)

  /**
   * Wraps the fields gathered so far, so set cannotHoldReason before calling it.
   */
  fun build(): TravelTripHoldCannotHoldResultMap = TravelTripHoldCannotHoldResultMap(__fields)
}
