/*
 * Lists the deck choices for a rail seat, and UNKNOWN__ absorbs any raw string that this enum does
 * not define.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferenceDeck(val rawValue: String) {
  UPPER(rawValue = "UPPER"),
  LOWER(rawValue = "LOWER"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferenceDeck
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferenceDeck",
        values = listOf(
            "UPPER",
            "LOWER",
            "NO_PREFERENCE"
        )
    )

    /**
     * UNKNOWN__ is left out, so these constants line up with the names in type; a new constant has
     * to be added to both lists.
     */
    fun knownValues(): Array<TravelRailNormalizedSeatPreferenceDeck> = arrayOf(
        UPPER,
        LOWER,
        NO_PREFERENCE
    )

    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferenceDeck {
        // The search covers every constant, UNKNOWN__ included, so the raw string "UNKNOWN__" also
        // returns UNKNOWN__.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
