/*
 * Maps shuttle-type strings to enum constants, with UNKNOWN__ catching any string not listed. The
 * companion describes the schema enum and resolves raw strings through safeValueOf.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripCarShuttleType(
  val rawValue: String
) {
  OUTSIDE_TERMINAL("OUTSIDE_TERMINAL"),
  IN_TERMINAL("IN_TERMINAL"),
  SHUTTLE_TO_CAR("SHUTTLE_TO_CAR"),
  CAR_RENTAL_SHUTTLE("CAR_RENTAL_SHUTTLE"),
  AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
  CALL_FOR_SHUTTLE("CALL_FOR_SHUTTLE"),
  AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE("AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE"),
  MEET_AND_GREET("MEET_AND_GREET"),
  CAR_AND_DRIVER("CAR_AND_DRIVER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this values list, so the declared schema enum holds only the nine
     * named types.
     */
    val type: EnumType = EnumType(
      name = "TravelTripCarShuttleType",
      values = listOf(
        "OUTSIDE_TERMINAL",
        "IN_TERMINAL",
        "SHUTTLE_TO_CAR",
        "CAR_RENTAL_SHUTTLE",
        "AIRPORT_SHUTTLE",
        "CALL_FOR_SHUTTLE",
        "AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE",
        "MEET_AND_GREET",
        "CAR_AND_DRIVER"
      )
    )

    /**
     * Also leaves out UNKNOWN__, matching the values list above.
     */
    fun knownValues(): Array<TravelTripCarShuttleType> = arrayOf(
        OUTSIDE_TERMINAL,
        IN_TERMINAL,
        SHUTTLE_TO_CAR,
        CAR_RENTAL_SHUTTLE,
        AIRPORT_SHUTTLE,
        CALL_FOR_SHUTTLE,
        AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE,
        MEET_AND_GREET,
        CAR_AND_DRIVER,
      )

    /**
     * Scans every constant, so an unlisted string such as "VALET" yields UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelTripCarShuttleType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
