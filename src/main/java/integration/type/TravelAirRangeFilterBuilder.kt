/*
 * Stores code and displayName in the shared field map, and build() wraps that map as a
 * TravelAirRangeFilterMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirRangeFilterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var displayName: String by __fields

  public fun build(): TravelAirRangeFilterMap = TravelAirRangeFilterMap(__fields)
}
