/*
 * Holds only a schema descriptor that records TravelHotelLoyaltyResponse as implementing the
 * TravelResponse interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelLoyaltyResponse {
    companion object {
        val type = ObjectType.Builder("TravelHotelLoyaltyResponse")
            .interfaces(listOf(TravelResponse.type))
            .build()
    }
}
