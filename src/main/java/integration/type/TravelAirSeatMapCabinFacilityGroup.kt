/*
 * Exposes only the GraphQL object type descriptor for cabin facility groups.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSeatMapCabinFacilityGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapCabinFacilityGroup").build()
  }
}
