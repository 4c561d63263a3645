/*
 * Holds the schema object type descriptor for TravelTripUpcomingDeadline, which declares no
 * interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripUpcomingDeadline {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripUpcomingDeadline").build()
  }
}
