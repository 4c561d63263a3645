/*
 * Maps each TravelAirSeatProfileType schema value to a constant that holds its raw string.
 * safeValueOf turns a server string into a constant, and any string not listed becomes UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

  public enum class TravelAirSeatProfileType(
    public val rawValue: String,
  ) {
    ABOVE_AVERAGE_LEGROOM("ABOVE_AVERAGE_LEGROOM"),
    ANGLE_FLAT_SEAT("ANGLE_FLAT_SEAT"),
    BELOW_AVERAGE_LEGROOM("BELOW_AVERAGE_LEGROOM"),
    CRADLE_RECLINER("CRADLE_RECLINER"),
    FULL_FLAT_POD("FULL_FLAT_POD"),
    FULL_FLAT_SEAT("FULL_FLAT_SEAT"),
    MIDDLE_SEAT_UNOCCUPIED("MIDDLE_SEAT_UNOCCUPIED"),
    PRIVATE_SUITE("PRIVATE_SUITE"),
    RECLINER_SEAT("RECLINER_SEAT"),
    SKYCOUCH("SKYCOUCH"),
    STANDARD_LEGROOM("STANDARD_LEGROOM"),
    /**
     * UNKNOWN is a real schema value, kept apart from the UNKNOWN__ fallback.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * UNKNOWN__ is left out of the schema list and knownValues, so it marks only unmatched raw
     * strings.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
      public val type: EnumType = EnumType("TravelAirSeatProfileType",
          listOf("ABOVE_AVERAGE_LEGROOM", "ANGLE_FLAT_SEAT", "BELOW_AVERAGE_LEGROOM",
          "CRADLE_RECLINER", "FULL_FLAT_POD", "FULL_FLAT_SEAT", "MIDDLE_SEAT_UNOCCUPIED",
          "PRIVATE_SUITE", "RECLINER_SEAT", "SKYCOUCH", "STANDARD_LEGROOM", "UNKNOWN"))
      public fun knownValues(): Array<TravelAirSeatProfileType> = arrayOf(ABOVE_AVERAGE_LEGROOM,ANGLE_FLAT_SEAT,BELOW_AVERAGE_LEGROOM,CRADLE_RECLINER,FULL_FLAT_POD,FULL_FLAT_SEAT,MIDDLE_SEAT_UNOCCUPIED,PRIVATE_SUITE,RECLINER_SEAT,SKYCOUCH,STANDARD_LEGROOM,UNKNOWN)
      /**
       * Scans values() and compares rawValue exactly, case included. For example, "SKYCOUCH" gives
       * SKYCOUCH, while "skycouch" gives UNKNOWN__.
       */
      public fun safeValueOf(rawValue: String): TravelAirSeatProfileType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
