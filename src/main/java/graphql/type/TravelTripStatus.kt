/*
 * Maps the TravelTripStatus GraphQL enum to Kotlin constants whose raw values equal their names,
 * with UNKNOWN__ catching strings that match none of them.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripStatus(val rawValue: String) {
  EMPTY("EMPTY"),
  RESERVED("RESERVED"),
  ON_HOLD("ON_HOLD"),
  CONFIRMED("CONFIRMED"),
  REJECTED("REJECTED"),
  APPROVED("APPROVED"),
  FINALIZED("FINALIZED"),
  CANCELED("CANCELED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType(
    "TravelTripStatus",
    listOf("EMPTY", "RESERVED", "ON_HOLD", "CONFIRMED", "REJECTED", "APPROVED", "FINALIZED", "CANCELED")
    )

    fun knownValues(): Array<TravelTripStatus> {
      return arrayOf(EMPTY, RESERVED, ON_HOLD, CONFIRMED, REJECTED, APPROVED, FINALIZED, CANCELED)
    }

    /**
     * Matching is exact and case-sensitive, so "confirmed" yields UNKNOWN__; valueOf works because
     * each raw value equals its constant name.
     */
    fun safeValueOf(rawValue: String): TravelTripStatus {
    	return if (values().any { it.rawValue == rawValue }) {
          valueOf(rawValue)
        } else {
          UNKNOWN__
        }
    }
  }
}
