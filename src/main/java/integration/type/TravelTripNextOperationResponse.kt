/*
 * Holds the schema ObjectType descriptor for TravelTripNextOperationResponse in a companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripNextOperationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripNextOperationResponse").build()
  }
}
