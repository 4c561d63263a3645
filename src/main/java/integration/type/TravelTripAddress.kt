/*
 * Exposes a shared ObjectType named TravelTripAddress, carrying no other settings.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripAddress")
        .build()
  }
}
