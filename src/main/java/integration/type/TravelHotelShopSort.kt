package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelHotelShopSort(
  public val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  PRICE_DESC("PRICE_DESC"),
  PRICE_ASC("PRICE_ASC"),
  DISTANCE("DISTANCE"),
  PREFERENCE("PREFERENCE"),
  STAR_RATING("STAR_RATING"),
  CUSTOM("CUSTOM"),
  FED_ROOMS("FED_ROOMS"),
  SUSTAINABILITY_SCORE("SUSTAINABILITY_SCORE"),
  EMISSIONS("EMISSIONS"),
  EXACT_MATCH("EXACT_MATCH"),
  /**
   * An enum value that can be used as a fallback if a more precise one cannot currently be given
   * for an actual value returned by the server. For example, if the server has been modified and
   * has a new enum value that your copy of this client doesn't know about, you can use this "fallback"
   * value instead to specify that something about an enum called "TravelHotelShopSort" is of
   * a type that currently cannot be otherwise described.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * Lists only the server-known names, so UNKNOWN__ is left out of the schema type.
     */
    public val type: EnumType = EnumType(
      "TravelHotelShopSort",
      listOf("DEFAULT", "PRICE_DESC", "PRICE_ASC", "DISTANCE", "PREFERENCE",
          "STAR_RATING", "CUSTOM", "FED_ROOMS", "SUSTAINABILITY_SCORE", "EMISSIONS", "EXACT_MATCH")
    )

    /**
     * Excludes UNKNOWN__, unlike values(), so callers can offer only real sort choices.
     */
    public fun knownValues(): Array<TravelHotelShopSort> = arrayOf(
      DEFAULT,
      PRICE_DESC,
      PRICE_ASC,
      DISTANCE,
      PREFERENCE,
      STAR_RATING,
      CUSTOM,
      FED_ROOMS,
      SUSTAINABILITY_SCORE,
      EMISSIONS,
      EXACT_MATCH,
    )

    /**
     * Any unmatched raw string, including an empty one, maps to UNKNOWN__ instead of throwing.
     * Matching is exact and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): TravelHotelShopSort {
      for(__value: TravelHotelShopSort in values()) {
        if(__value.rawValue == rawValue) return __value
      }
      // Reached only when no constant's rawValue equals the input.
      return UNKNOWN__
    }
  }
}
