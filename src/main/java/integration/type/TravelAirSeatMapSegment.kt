/*
 * Holds the GraphQL object type descriptor named TravelAirSeatMapSegment, with no other settings.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSeatMapSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirSeatMapSegment").build()
  }
}
