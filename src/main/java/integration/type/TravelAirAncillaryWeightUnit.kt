package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Weight unit used in an ancillary weight area
 */
public enum class TravelAirAncillaryWeightUnit(
  public val rawValue: String,
) {
  KILOGRAM("KILOGRAM"),
  POUND("POUND"),
  /**
   * Fallback for raw values this client does not recognise; never listed in knownValues or the
   * schema type.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType  = EnumType("TravelAirAncillaryWeightUnit", listOf("KILOGRAM", "POUND"))

    /**
     * @return the list of all known enum values in the schema.
     */
    public fun knownValues(): Array<TravelAirAncillaryWeightUnit> = arrayOf(
      KILOGRAM,
      POUND
    )

    /**
     * Returns UNKNOWN__ instead of throwing, so a value newer than this enum still parses.
     */
    public fun safeValueOf(rawValue: String): TravelAirAncillaryWeightUnit =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
