package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Travel trip car vehicles category.
 */
public enum class TravelTripCarVehicleCategory(public val rawValue: String) {
  /**
   * Indicates a Mini class of car.
   */
  MINI("MINI"),
  /**
   * Indicates a Mini Elite class of car.
   */
  MINI_ELITE("MINI_ELITE"),
  /**
   * Indicates an Economy class of car.
   */
  ECONOMY("ECONOMY"),
  /**
   * Indicates an Economy Elite class of car.
   */
  ECONOMY_ELITE("ECONOMY_ELITE"),
  /**
   * Indicates a Compact class of car.
   */
  COMPACT("COMPACT"),
  /**
   * Indicates a Compact Elite class of car.
   */
  COMPACT_ELITE("COMPACT_ELITE"),
  /**
   * Indicates an Intermediate class of car.
   */
  INTERMEDIATE("INTERMEDIATE"),
  /**
   * Indicates an Intermediate Elite class of car.
   */
  INTERMEDIATE_ELITE("INTERMEDIATE_ELITE"),
  /**
   * Indicates a Standard class of car.
   */
  STANDARD("STANDARD"),
  /**
   * Indicates a Standard Elite class of car.
   */
  STANDARD_ELITE("STANDARD_ELITE"),
  /**
   * Indicates a Fullsize class of car.
   */
  FULLSIZE("FULLSIZE"),
  /**
   * Indicates a Fullsize Elite class of car.
   */
  FULLSIZE_ELITE("FULLSIZE_ELITE"),
  /**
   * Indicates a Premium class of car.
   */
  PREMIUM("PREMIUM"),
  /**
   * Indicates a Premium Elite class of car.
   */
  PREMIUM_ELITE("PREMIUM_ELITE"),
  /**
   * Indicates a Luxury class of car.
   */
  LUXURY("LUXURY"),
  /**
   * Indicates a Luxury Elite class of car.
   */
  LUXURY_ELITE("LUXURY_ELITE"),
  /**
   * Oversize.
   */
  OVERSIZE("OVERSIZE"),
  /**
   * Special.
   */
  SPECIAL("SPECIAL"),
  /**
   * An enum value that is not defined in this schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists every raw value except UNKNOWN__. When a value is added, keep this list, knownValues()
     * and the entries in step.
     */
    public val type: EnumType = EnumType("TravelTripCarVehicleCategory", listOf(
      "MINI",
      "MINI_ELITE",
      "ECONOMY",
      "ECONOMY_ELITE",
      "COMPACT",
      "COMPACT_ELITE",
      "INTERMEDIATE",
      "INTERMEDIATE_ELITE",
      "STANDARD",
      "STANDARD_ELITE",
      "FULLSIZE",
      "FULLSIZE_ELITE",
      "PREMIUM",
      "PREMIUM_ELITE",
      "LUXURY",
      "LUXURY_ELITE",
      "OVERSIZE",
      "SPECIAL"
    ))

    /**
     * Return all the values defined in this schema
     */
    public fun knownValues(): Array<TravelTripCarVehicleCategory> = arrayOf(
      MINI,
      MINI_ELITE,
      ECONOMY,
      ECONOMY_ELITE,
      COMPACT,
      COMPACT_ELITE,
      INTERMEDIATE,
      INTERMEDIATE_ELITE,
      STANDARD,
      STANDARD_ELITE,
      FULLSIZE,
      FULLSIZE_ELITE,
      PREMIUM,
      PREMIUM_ELITE,
      LUXURY,
      LUXURY_ELITE,
      OVERSIZE,
      SPECIAL
    )

    /**
     * Return a value matching the raw string
     * UNKNOWN__ is returned if there is no match
     */
    public fun safeValueOf(rawValue: String): TravelTripCarVehicleCategory {
      // This is a linear, exact, case-sensitive scan over all entries, UNKNOWN__ included. For
      // example, "mini" does not match MINI, while "UNKNOWN__" matches itself.
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }

      // Any unlisted string lands here instead of throwing, unlike valueOf().
      return UNKNOWN__
    }
  }
}
