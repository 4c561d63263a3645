/*
 * Names the GraphQL object type for a booking result and holds no fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirMakeBookingWithOptionsResult(
    ) {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirMakeBookingWithOptionsResult").build()
  }
}
