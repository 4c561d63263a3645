/*
 * Holds the GraphQL object type named TravelHotelPropertyName, with no interfaces declared.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelPropertyName {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelHotelPropertyName").build()
    }
}
