/*
 * Exposes the schema's TravelAirFlightTraveler object type as a static Apollo descriptor.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirFlightTraveler {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirFlightTraveler").build()
  }
}
