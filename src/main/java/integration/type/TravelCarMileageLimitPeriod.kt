package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Mileage allowance limit period for rentals.
 */
enum class TravelCarMileageLimitPeriod(
  val rawValue: String,
) {
  /**
   * mileage given per rental day
   */
  DAILY("DAILY"),
  /**
   * mileage given per rental agreement
   */
  PER_RENTAL("PER_RENTAL"),
  /**
   * Fallback for raw values this enum does not declare.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The type corresponding to the 'TravelCarMileageLimitPeriod' GraphQL schema enum type.
     */
    val type: EnumType = EnumType("TravelCarMileageLimitPeriod", listOf("DAILY", "PER_RENTAL"))

    /**
     * UNKNOWN__ is left out here and from the schema type's list, since it is only a fallback.
     */
    fun knownValues(): Array<TravelCarMileageLimitPeriod> = arrayOf(DAILY, PER_RENTAL)

    /**
     * Any string that matches no declared value maps to UNKNOWN__ instead of throwing, so a new
     * schema value can't break parsing.
     */
    fun safeValueOf(rawValue: String): TravelCarMileageLimitPeriod {
      for (e in TravelCarMileageLimitPeriod.values()) {
        if (e.rawValue == rawValue) {
          return e
        }
      }
      return UNKNOWN__
    }
  }
}
