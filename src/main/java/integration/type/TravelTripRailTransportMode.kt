/*
 * Lists rail transport modes as GraphQL enum constants, mapping raw strings to constants with
 * UNKNOWN__ as the fallback for unrecognised input.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailTransportMode(public val rawValue: String) {
  SHUTTLE("SHUTTLE"),
  BOAT("BOAT"),
  TRAIN("TRAIN"),
  TRAM("TRAM"),
  TUBE("TUBE"),
  WALK("WALK"),
  UNSPECIFIED("UNSPECIFIED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here because it is not part of the schema enum.
     */
    public val type: EnumType = EnumType(
      name = "TravelTripRailTransportMode",
      values = listOf(
        "SHUTTLE",
            "BOAT",
            "TRAIN",
            "TRAM",
            "TUBE",
            "WALK",
            "UNSPECIFIED",
      )
    )

    public fun knownValues(): Array<TravelTripRailTransportMode> = arrayOf(
      SHUTTLE,
          BOAT,
          TRAIN,
          TRAM,
          TUBE,
          WALK,
          UNSPECIFIED,
    )

    /**
     * A linear search over all constants, so "TRAM" gives TRAM and any string no constant holds
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailTransportMode = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
