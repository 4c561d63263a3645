package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelCheckoutSessionResponse {
  companion object {
    /**
     * The type records TravelResponse as an interface, so it matches fragments or conditions
     * written against TravelResponse.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TravelHotelCheckoutSessionResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
