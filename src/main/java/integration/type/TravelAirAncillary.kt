/*
 * Holds the TravelAirAncillary schema object type, built once from its name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirAncillary {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirAncillary").build()
  }
}
