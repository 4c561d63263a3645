/*
 * Collects hotel search area fields into the inherited __fields map through property setters, and
 * build() then wraps that same map in a TravelHotelSearchAreaMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelSearchAreaType_ResponseAdapter

public class TravelHotelSearchAreaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var geolocation: TravelGeolocationMap by __fields

  /**
   * Goes through the enum's response adapter instead of being stored directly in the map.
   */
  public var locationType: TravelHotelSearchAreaType by BuilderProperty(TravelHotelSearchAreaType_ResponseAdapter)

  public fun build(): TravelHotelSearchAreaMap = TravelHotelSearchAreaMap(__fields)
}
