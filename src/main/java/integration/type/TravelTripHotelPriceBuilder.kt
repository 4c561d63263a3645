/*
 * Collects hotel price fields into the inherited __fields map, keyed by property name; build()
 * then wraps that map as a TravelTripHotelPriceMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHotelPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned throws, because Kotlin's map delegate
   * finds no key.
   */
  public var currencyCode: String by __fields

  public var base: Double by __fields

  public var surcharge: Double by __fields

  public var tax: Double by __fields

  public var total: Double by __fields

  public fun build(): TravelTripHotelPriceMap = TravelTripHotelPriceMap(__fields)
}
