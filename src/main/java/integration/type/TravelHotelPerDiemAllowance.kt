package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a per-diem allowance.
 */
class TravelHotelPerDiemAllowance {
  companion object {
    /**
     * This registers only the schema type name used by the builders.
     */
    val type = ObjectType.Builder("TravelHotelPerDiemAllowance").build()
  }
}
