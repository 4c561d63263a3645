/*
 * Holds only the GraphQL object type descriptor for confirm action policies.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryConfirmActionPolicy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripHistoryConfirmActionPolicy").build()
  }
}
