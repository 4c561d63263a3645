/*
 * Accumulates booking-data fields into the inherited __fields map for a
 * TravelTripHotelBookingDataMap. Most properties delegate straight to that map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import integration.type.adapter.TravelTripHotelBookingStatus_ResponseAdapter

class TravelTripHotelBookingDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  /**
   * This and both date properties go through BuilderProperty with an adapter instead of writing to
   * __fields directly.
   */
  var bookingStatus: TravelTripHotelBookingStatus by BuilderProperty(TravelTripHotelBookingStatus_ResponseAdapter)

  var checkInDate: String by BuilderProperty(StringAdapter)

  var checkOutDate: String by BuilderProperty(StringAdapter)

  var nightCount: Int by __fields

  var confirmationNumber: String? by __fields

  var confirmationPin: String? by __fields

  var hotelConfirmationNumber: String? by __fields

  var customerLoyaltyAccount: TravelTripHotelUserLoyaltyAccountMap? by __fields

  var roomCount: Int? by __fields

  var guestCount: Int? by __fields

  var hotel: TravelTripHotelMap by __fields

  var perDiemAllowances: List<TravelHotelPerDiemAllowanceMap> by __fields

  var rate: TravelTripHotelRateMap by __fields

  /**
   * Wraps __fields as it stands, so properties never assigned are absent from the map, and reading
   * them from the builder throws.
   */
  fun build(): TravelTripHotelBookingDataMap = TravelTripHotelBookingDataMap(__fields)
}
