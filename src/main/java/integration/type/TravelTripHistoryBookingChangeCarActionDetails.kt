/*
 * Holds the schema object type for car booking-change details, one member of the union.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryBookingChangeCarActionDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingChangeCarActionDetails").build()
  }
}
