/*
 * Holds the GraphQL object type descriptor for TravelHotelShoppingSessionResponse, which is
 * declared to implement the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelShoppingSessionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelShoppingSessionResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
