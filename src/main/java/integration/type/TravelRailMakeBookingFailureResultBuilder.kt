/*
 * Collects a failed booking's messages in the inherited field map and wraps that same map as the
 * result when build() is called.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailMakeBookingFailureResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept under the key "messages"; if it is never set, the built map has no such entry.
   */
  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelRailMakeBookingFailureResultMap = TravelRailMakeBookingFailureResultMap(__fields)
}
