/*
 * Stores tripConflicts and messages in the inherited __fields map by delegation, then build wraps
 * that same map in a TravelTripChangeSuccessResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripChangeSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var tripConflicts: List<TravelTripConflictMap> by __fields

  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelTripChangeSuccessResultMap = TravelTripChangeSuccessResultMap(__fields)
}
