/*
 * Exposes the TravelAirSeatMapCabinColumn object type through an ObjectType descriptor held in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Representation of Cabin Columns
 */
class TravelAirSeatMapCabinColumn {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapCabinColumn").build()
  }
}
