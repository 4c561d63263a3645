/*
 * Accumulates tripName, startDate and endDate into the inherited __fields map, then wraps that map
 * as a TravelTripConflictMap.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripConflictBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var tripName: String by __fields

  /**
   * Unlike tripName, the dates go through StringAdapter via BuilderProperty instead of plain map
   * delegation.
   */
  public var startDate: String by BuilderProperty(StringAdapter)

  public var endDate: String by BuilderProperty(StringAdapter)

  public fun build(): TravelTripConflictMap = TravelTripConflictMap(__fields)
}
