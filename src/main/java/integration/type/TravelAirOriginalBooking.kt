/*
 * Holds the GraphQL object type named TravelAirOriginalBooking, built once in the companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirOriginalBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirOriginalBooking").build()
  }
}
