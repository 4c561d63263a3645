/*
 * Maps the string values of the GraphQL enum TravelTripCannotCancelReason to Kotlin constants
 * through rawValue. The companion holds the schema type description and the known constants, and
 * safeValueOf turns any incoming string into a constant, with UNKNOWN__ catching strings that are
 * not listed.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * 	Denotes the different types of trip cancellation eligibility.
 */
enum class TravelTripCannotCancelReason(val rawValue: String) {
  NONE("NONE"),
  PUNCH_OUT_REQUIRED("PUNCH_OUT_REQUIRED"),
  ALREADY_CANCELED("ALREADY_CANCELED"),
  CANCEL_ALREADY_ONGOING("CANCEL_ALREADY_ONGOING"),
  ONLY_TRIP_CANCEL_ALLOWED("ONLY_TRIP_CANCEL_ALLOWED"),
  OUTSIDE_OF_CANCELLATION_WINDOW("OUTSIDE_OF_CANCELLATION_WINDOW"),
  PROHIBITED_BY_CONFIGURATION("PROHIBITED_BY_CONFIGURATION"),
  NOT_SUPPORTED_BY_VENDOR("NOT_SUPPORTED_BY_VENDOR"),
  NOT_SUPPORTED_FOR_SERVICE("NOT_SUPPORTED_FOR_SERVICE"),
  NOT_SUPPORTED_BY_CONTENT_PROVIDER("NOT_SUPPORTED_BY_CONTENT_PROVIDER"),
  TRIP_LOCKED("TRIP_LOCKED"),
  NON_CANCELLABLE_BOOKING_FOUND("NON_CANCELLABLE_BOOKING_FOUND"),
  /**
   * REASON_UNKNOWN is a named value that can arrive as data, unlike UNKNOWN__, which only stands
   * in for unlisted strings.
   */
  REASON_UNKNOWN("REASON_UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the thirteen names and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      "TravelTripCannotCancelReason",
      listOf(
        "NONE",
        "PUNCH_OUT_REQUIRED",
        "ALREADY_CANCELED",
        "CANCEL_ALREADY_ONGOING",
        "ONLY_TRIP_CANCEL_ALLOWED",
        "OUTSIDE_OF_CANCELLATION_WINDOW",
        "PROHIBITED_BY_CONFIGURATION",
        "NOT_SUPPORTED_BY_VENDOR",
        "NOT_SUPPORTED_FOR_SERVICE",
        "NOT_SUPPORTED_BY_CONTENT_PROVIDER",
        "TRIP_LOCKED",
        "NON_CANCELLABLE_BOOKING_FOUND",
        "REASON_UNKNOWN"
      )
    )

    /**
     * Returns every constant but UNKNOWN__ in declaration order, building a new array on each
     * call.
     */
    fun knownValues(): Array<TravelTripCannotCancelReason> {
      return arrayOf(NONE, PUNCH_OUT_REQUIRED, ALREADY_CANCELED, CANCEL_ALREADY_ONGOING,
          ONLY_TRIP_CANCEL_ALLOWED, OUTSIDE_OF_CANCELLATION_WINDOW, PROHIBITED_BY_CONFIGURATION,
          NOT_SUPPORTED_BY_VENDOR, NOT_SUPPORTED_FOR_SERVICE, NOT_SUPPORTED_BY_CONTENT_PROVIDER,
          TRIP_LOCKED, NON_CANCELLABLE_BOOKING_FOUND, REASON_UNKNOWN)
    }

    /**
     * Scans values() for an exact, case-sensitive rawValue match, so "TRIP_LOCKED" gives
     * TRIP_LOCKED, while "trip_locked" gives UNKNOWN__ and does not throw as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelTripCannotCancelReason {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
