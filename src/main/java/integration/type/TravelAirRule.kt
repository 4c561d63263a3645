/*
 * Exposes the GraphQL object type descriptor named TravelAirRule through its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirRule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirRule").build()
  }
}
