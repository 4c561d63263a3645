/*
 * Maps the trip-cancel status strings from the schema to enum constants, with UNKNOWN__ catching
 * any value that is not recognized.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripCancelStatus(
  val rawValue: String,
) {
  FAILED("FAILED"),
  OPEN("OPEN"),
  QUEUED("QUEUED"),
  SKIPPED("SKIPPED"),
  STARTED("STARTED"),
  SUCCEEDED("SUCCEEDED"),
  POSTPONED("POSTPONED"),
  /**
   * This constant is absent from the schema list and from knownValues, so only safeValueOf
   * produces it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TravelTripCancelStatus",
      listOf(
        "FAILED",
        "OPEN",
        "QUEUED",
        "SKIPPED",
        "STARTED",
        "SUCCEEDED",
        "POSTPONED",
      )
    )

    fun knownValues(): Array<TravelTripCancelStatus> = arrayOf(
      FAILED,
      OPEN,
      QUEUED,
      SKIPPED,
      STARTED,
      SUCCEEDED,
      POSTPONED,
    )

    /**
     * Linear scan that compares rawValue exactly, so case matters. For example, "QUEUED" gives
     * QUEUED and "queued" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelTripCancelStatus {
      for (__entry in values()) {
        if (__entry.rawValue == rawValue) return __entry
      }
      return UNKNOWN__
    }
  }
}
