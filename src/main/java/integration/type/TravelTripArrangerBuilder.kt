/*
 * Collects a display name into the inherited __fields map, then wraps that same map in a
 * TravelTripArrangerMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripArrangerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var displayName: String by __fields

  public fun build(): TravelTripArrangerMap = TravelTripArrangerMap(__fields)
}
