/*
 * Maps booking status strings to enum constants, and any string outside the known set becomes
 * UNKNOWN__. The companion's type describes the schema enum.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripHotelBookingStatus(
  val rawValue: String,
) {
  APPROVED("APPROVED"),
  CANCELED("CANCELED"),
  CONFIRMED("CONFIRMED"),
  FAILED("FAILED"),
  FINALIZED("FINALIZED"),
  INITIATED("INITIATED"),
  PENDING_CONFIRMATION("PENDING_CONFIRMATION"),
  REJECTED("REJECTED"),
  RESERVED("RESERVED"),
  /**
   * UNKNOWN is a real schema value and is distinct from the UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value that is not recognised by this client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelTripHotelBookingStatus",
      values = listOf(
        "APPROVED",
        "CANCELED",
        "CONFIRMED",
        "FAILED",
        "FINALIZED",
        "INITIATED",
        "PENDING_CONFIRMATION",
        "REJECTED",
        "RESERVED",
        "UNKNOWN"
      )
    )

    /**
     * Leaves out UNKNOWN__, so it returns only schema-listed statuses.
     */
    fun knownValues(): Array<TravelTripHotelBookingStatus> = arrayOf(
        APPROVED,
        CANCELED,
        CONFIRMED,
        FAILED,
        FINALIZED,
        INITIATED,
        PENDING_CONFIRMATION,
        REJECTED,
        RESERVED,
        UNKNOWN
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact match; for example, "VOIDED" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelTripHotelBookingStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
