/*
 * Collects TravelAirSortOption fields into the inherited __fields map, and build then wraps that
 * same map in a TravelAirSortOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirSortOptionType_ResponseAdapter

class TravelAirSortOptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * This goes through BuilderProperty with the enum's response adapter, while displayName uses
   * __fields directly.
   */
  public var type: TravelAirSortOptionType by
      BuilderProperty(TravelAirSortOptionType_ResponseAdapter)

  public var displayName: String? by __fields

  public fun build(): TravelAirSortOptionMap = TravelAirSortOptionMap(__fields)
}
