/*
 * Holds the TravelAirAmount schema object type, built once from its name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirAmount {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirAmount").build()
  }
}
