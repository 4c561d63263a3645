/*
 * Holds the schema object type descriptor named TravelAirSeatMapSeatOffer in a companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSeatMapSeatOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapSeatOffer").build()
  }
}
