/*
 * Maps rail booking status strings to enum constants and exposes the schema's enum type.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailBookingStatus(
  public val rawValue: String,
) {
  CANCELED(rawValue = "CANCELED"),
  CANCELING(rawValue = "CANCELING"),
  FAILED(rawValue = "FAILED"),
  INITIATED(rawValue = "INITIATED"),
  PAID(rawValue = "PAID"),
  TICKETED(rawValue = "TICKETED"),
  ON_HOLD(rawValue = "ON_HOLD"),
  /**
   * Fallback for unmatched strings; it is absent from type's value list and from knownValues.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "TravelTripRailBookingStatus",
      listOf("CANCELED", "CANCELING", "FAILED", "INITIATED", "PAID", "TICKETED",
          "ON_HOLD")
    )

    public fun knownValues(): Array<TravelTripRailBookingStatus> = arrayOf(
      CANCELED,
      CANCELING,
      FAILED,
      INITIATED,
      PAID,
      TICKETED,
      ON_HOLD,
    )

    /**
     * Case-sensitive exact match over all constants: "PAID" gives PAID, while "paid" or "REFUNDED"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailBookingStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
