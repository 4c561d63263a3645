/*
 * Collects fare code fields keyed by property name and wraps them as a TravelTripRailFareCodeMap;
 * nested fares are supplied as already built fare maps.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripRailFareClassType_ResponseAdapter

public class TravelTripRailFareCodeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var displayName: String by __fields

  /**
   * Delegates to BuilderProperty with the enum's response adapter instead of reading and writing
   * __fields directly.
   */
  public var classType: TravelTripRailFareClassType by BuilderProperty(TravelTripRailFareClassType_ResponseAdapter)

  public var fares: List<TravelTripRailFareMap> by __fields

  public fun build(): TravelTripRailFareCodeMap = TravelTripRailFareCodeMap(__fields = __fields)
}
