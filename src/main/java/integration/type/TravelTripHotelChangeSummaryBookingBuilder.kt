/*
 * Collects booking fields as delegated properties stored in the inherited __fields map, then wraps
 * that map in the result type.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHotelChangeSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var reshopSession: TravelHotelReshopMap? by __fields

  /**
   * Non-null, so reading it before any assignment throws because the map has no key.
   */
  var id: String by __fields

  fun build(): TravelTripHotelChangeSummaryBookingMap {
    return TravelTripHotelChangeSummaryBookingMap(__fields)
  }
}
