/*
 * Collects booking fields in the inherited __fields map through delegated properties, then wraps
 * that same map as a TravelTripHotelBookingMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHotelBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var bookingData: TravelTripHotelBookingDataMap by __fields

  var totalCost: TravelTripHotelPriceMap? by __fields

  fun build(): TravelTripHotelBookingMap = TravelTripHotelBookingMap(__fields)
}
