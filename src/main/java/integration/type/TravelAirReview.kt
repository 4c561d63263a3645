/*
 * Holds the ObjectType for TravelAirReview, created once in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirReview").build()
  }
}
