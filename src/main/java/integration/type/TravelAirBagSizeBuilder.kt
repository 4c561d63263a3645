/*
 * Collects TravelAirBagSize fields in the inherited __fields map; build() then wraps that map as a
 * TravelAirBagSizeMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirBagSizeUnit_ResponseAdapter

class TravelAirBagSizeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var linearDimensions: kotlin.Double? by __fields

  /**
   * Unlike linearDimensions, which delegates straight to __fields, unit goes through
   * BuilderProperty with the enum's response adapter.
   */
  public var unit: TravelAirBagSizeUnit by BuilderProperty(TravelAirBagSizeUnit_ResponseAdapter)

  public fun build(): TravelAirBagSizeMap = TravelAirBagSizeMap(__fields)
}
