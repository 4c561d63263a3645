/*
 * Declares the TravelHotelRatesResponse schema object type and registers it as implementing the
 * TravelResponse interface, so it carries no instance state.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelRatesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelHotelRatesResponse")
            .interfaces(
                    listOf(
                            TravelResponse.type
                    )
            )
            .build()
  }
}
