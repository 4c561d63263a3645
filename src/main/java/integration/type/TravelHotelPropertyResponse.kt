/*
 * Holds the GraphQL object type TravelHotelPropertyResponse, declared as implementing the
 * TravelResponse interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelHotelPropertyResponse {
    companion object {
        val type: ObjectType = ObjectType
            .Builder("TravelHotelPropertyResponse")
            .interfaces(listOf(TravelResponse.type))
            .build()
    }
}
