/*
 * Stores messages, trip ID, confirmation number and booking in the inherited __fields map under
 * their property names, and build wraps that same map in a TravelHotelBookingResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelBookingResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  var tripId: String by __fields

  var confirmationNumber: String by __fields

  var booking: TravelTripBookingMap by __fields

  fun build(): TravelHotelBookingResponseMap = TravelHotelBookingResponseMap(__fields)
}
