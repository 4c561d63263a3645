/*
 * Maps booking status strings to enum constants, with UNKNOWN__ catching any string outside the
 * ten listed values. The companion's EnumType and knownValues both cover only those ten and leave
 * UNKNOWN__ out.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripBookingStatus(
  val rawValue: String
) {
  APPROVED("APPROVED"),
  CANCELED("CANCELED"),
  CONFIRMED("CONFIRMED"),
  EMPTY("EMPTY"),
  FINALIZED("FINALIZED"),
  INITIATED("INITIATED"),
  REJECTED("REJECTED"),
  RESERVED("RESERVED"),
  FAILED("FAILED"),
  READY("READY"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelTripBookingStatus",
      values = listOf(
        "APPROVED",
        "CANCELED",
        "CONFIRMED",
        "EMPTY",
        "FINALIZED",
        "INITIATED",
        "REJECTED",
        "RESERVED",
        "FAILED",
        "READY"
      )
    )

    fun knownValues(): Array<TravelTripBookingStatus> = arrayOf(
      APPROVED,
      CANCELED,
      CONFIRMED,
      EMPTY,
      FINALIZED,
      INITIATED,
      REJECTED,
      RESERVED,
      FAILED,
      READY,
    )

    /**
     * Matches rawValue exactly and case-sensitively, so "approved" or "PENDING" both give
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelTripBookingStatus = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
