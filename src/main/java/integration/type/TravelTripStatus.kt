/*
 * Trip status enum that maps raw server strings to constants, with UNKNOWN__ as the fallback for
 * any string this code does not list. The schema EnumType and knownValues both hold the ten listed
 * states and leave out UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
public enum class TravelTripStatus(
  public val rawValue: String,
) {
  /**
   * The standard string constant. Represent an objects state value
   */
  EMPTY("EMPTY"),
  RESERVED("RESERVED"),
  ON_HOLD("ON_HOLD"),
  CONFIRMED("CONFIRMED"),
  REJECTED("REJECTED"),
  APPROVED("APPROVED"),
  FINALIZED("FINALIZED"),
  CANCELED("CANCELED"),
  FAILED("FAILED"),
  INITIATED("INITIATED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("TravelTripStatus", listOf(
        "EMPTY",
        "RESERVED",
        "ON_HOLD",
        "CONFIRMED",
        "REJECTED",
        "APPROVED",
        "FINALIZED",
        "CANCELED",
        "FAILED",
        "INITIATED"
    ))

    public fun knownValues(): Array<TravelTripStatus> = arrayOf(
        EMPTY,
        RESERVED,
        ON_HOLD,
        CONFIRMED,
        REJECTED,
        APPROVED,
        FINALIZED,
        CANCELED,
        FAILED,
        INITIATED
    )

    /**
     * Scans all constants in order and matches rawValue case-sensitively: "CONFIRMED" gives
     * CONFIRMED, "confirmed" or any unlisted string falls back to UNKNOWN__, and "UNKNOWN__"
     * itself matches directly.
     */
    public fun safeValueOf(rawValue: String): TravelTripStatus = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
