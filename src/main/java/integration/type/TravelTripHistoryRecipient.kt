/*
 * Provides one shared ObjectType descriptor named TravelTripHistoryRecipient.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryRecipient").build()
  }
}
