/*
 * Holds the Apollo ObjectType for TravelHotelBookingResponse, declared as implementing the
 * TravelResponse interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelBookingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelBookingResponse")
        .interfaces(listOf(TravelResponse.type)).build()
  }
}
