/*
 * Collects hotel booking-change details into the inherited __fields map, keyed by property name,
 * and wraps that map in a TravelTripHistoryBookingChangeHotelActionDetailsMap when build is
 * called. The confirmation number is delegated straight to the map. The two dates and two times go
 * through BuilderProperty with a StringAdapter, and only the times use its nullable form.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

class TravelTripHistoryBookingChangeHotelActionDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation uses the property name as the key, so reading this before it is assigned throws
   * NoSuchElementException.
   */
  private val hotelConfirmationNumberDelegate: MutableMap<String, Any?> = __fields

  private val checkInDateDelegate = BuilderProperty<kotlin.String>(StringAdapter)

  private val checkOutDateDelegate = BuilderProperty<kotlin.String>(StringAdapter)

  private val checkInTimeDelegate = BuilderProperty<kotlin.String?>(StringAdapter.nullable())

  private val checkOutTimeDelegate = BuilderProperty<kotlin.String?>(StringAdapter.nullable())

  var hotelConfirmationNumber: kotlin.String? by hotelConfirmationNumberDelegate

  var checkInDate: kotlin.String by checkInDateDelegate

  var checkOutDate: kotlin.String by checkOutDateDelegate

  var checkInTime: kotlin.String? by checkInTimeDelegate

  var checkOutTime: kotlin.String? by checkOutTimeDelegate

  fun build(): TravelTripHistoryBookingChangeHotelActionDetailsMap = TravelTripHistoryBookingChangeHotelActionDetailsMap(__fields)
}
