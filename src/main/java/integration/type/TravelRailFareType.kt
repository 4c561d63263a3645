/*
 * Maps the fare type's raw strings to enum constants, with UNKNOWN__ catching any raw value not
 * listed.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * either Single, Return or Open Return
 */
enum class TravelRailFareType(
  val rawValue: String
) {
  SINGLE("SINGLE"),
  RETURN("RETURN"),
  OPEN_RETURN("OPEN_RETURN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema enum's values because knownValues excludes it.
     */
    val type: EnumType = EnumType(
      "TravelRailFareType",
      knownValues().map { it.rawValue }
    )

    fun knownValues(): Array<TravelRailFareType> = arrayOf(SINGLE,
        RETURN,
        OPEN_RETURN)

    /**
     * Linear, case-sensitive search over all constants: "RETURN" gives RETURN, while "return"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailFareType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
