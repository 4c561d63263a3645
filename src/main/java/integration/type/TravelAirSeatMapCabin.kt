package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents cabin info
 */
class TravelAirSeatMapCabin {
  /**
   * Type descriptor for TravelAirSeatMapCabin; the name string must match the schema type.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapCabin").build()
  }
}
