/*
 * Mirrors the GraphQL enum TravelTripCannotHoldReason as Kotlin constants keyed by rawValue. The
 * companion exposes the schema type and the listed constants, and safeValueOf resolves incoming
 * strings, falling back to UNKNOWN__ for anything unlisted.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripCannotHoldReason(val rawValue: String) {
  HAS_BOOKING_LOCK("HAS_BOOKING_LOCK"),
  HAS_FINISHED_BOOKING("HAS_FINISHED_BOOKING"),
  INSUFFICIENT_TIME("INSUFFICIENT_TIME"),
  NO_TICKETING_DEADLINE("NO_TICKETING_DEADLINE"),
  NOT_ALLOWED_IN_TRAVEL_CONFIG("NOT_ALLOWED_IN_TRAVEL_CONFIG"),
  TRIP_PENDING_FOR_APPROVAL("TRIP_PENDING_FOR_APPROVAL"),
  TRIP_PENDING_FOR_REQUEST_APPROVAL("TRIP_PENDING_FOR_REQUEST_APPROVAL"),
  TRIP_STATE_NOT_RESERVED("TRIP_STATE_NOT_RESERVED"),
  UNKNOWN_APPROVAL_STATUS("UNKNOWN_APPROVAL_STATUS"),
  UNKNOWN_REQUEST_APPROVAL_STATUS("UNKNOWN_REQUEST_APPROVAL_STATUS"),
  /**
   * UNKNOWN is a listed value in its own right and is distinct from the UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the eleven listed values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "TravelTripCannotHoldReason",
      listOf(
        "HAS_BOOKING_LOCK",
        "HAS_FINISHED_BOOKING",
        "INSUFFICIENT_TIME",
        "NO_TICKETING_DEADLINE",
        "NOT_ALLOWED_IN_TRAVEL_CONFIG",
        "TRIP_PENDING_FOR_APPROVAL",
        "TRIP_PENDING_FOR_REQUEST_APPROVAL",
        "TRIP_STATE_NOT_RESERVED",
        "UNKNOWN_APPROVAL_STATUS",
        "UNKNOWN_REQUEST_APPROVAL_STATUS",
        "UNKNOWN"
      )
    )

    /**
     * Gives a fresh array of the same eleven constants named in type.
     */
    fun knownValues(): Array<TravelTripCannotHoldReason> {
      return arrayOf(HAS_BOOKING_LOCK, HAS_FINISHED_BOOKING, INSUFFICIENT_TIME,
          NO_TICKETING_DEADLINE, NOT_ALLOWED_IN_TRAVEL_CONFIG, TRIP_PENDING_FOR_APPROVAL,
          TRIP_PENDING_FOR_REQUEST_APPROVAL, TRIP_STATE_NOT_RESERVED, UNKNOWN_APPROVAL_STATUS,
          UNKNOWN_REQUEST_APPROVAL_STATUS, UNKNOWN)
    }

    /**
     * Since values() includes UNKNOWN__, the string "UNKNOWN__" maps to it too, and any other
     * unmatched string such as "EXPIRED" also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelTripCannotHoldReason {
      return TravelTripCannotHoldReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
