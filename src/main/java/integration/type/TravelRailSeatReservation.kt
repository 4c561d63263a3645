package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents seat reservation potential
 */
enum class TravelRailSeatReservation(
  public val rawValue: String,
) {
  /**
   * Represents that seat reservation must be made at the same time as ticketing
   */
  MANDATORY("MANDATORY"),
  /**
   * Represents that seat reservation may be made at the same time as ticketing
   */
  OPTIONAL("OPTIONAL"),
  /**
   * Represents that one or more segments of a product may require a mandatory seat reservation
   * while other segments may allow optional seat reservations.
   */
  MIXED_OPTIONAL_AND_MANDATORY("MIXED_OPTIONAL_AND_MANDATORY"),
  /**
   * Represents that seat reservation cannot be specified by the user.
   */
  NOT_ALLOWED("NOT_ALLOWED"),
  /**
   * Do not display seat reservation options.
   */
  HIDDEN("HIDDEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema name list leaves out UNKNOWN__, because that constant is local and never a server
     * value.
     */
    public val type: EnumType = EnumType("TravelRailSeatReservation",
        listOf("MANDATORY", "OPTIONAL", "MIXED_OPTIONAL_AND_MANDATORY", "NOT_ALLOWED", "HIDDEN"))

    /**
     * Every constant except UNKNOWN__, in declaration order.
     */
    public fun knownValues(): Array<TravelRailSeatReservation> = arrayOf(
      MANDATORY,
      OPTIONAL,
      MIXED_OPTIONAL_AND_MANDATORY,
      NOT_ALLOWED,
      HIDDEN,
    )

    /**
     * Returns UNKNOWN__ when no constant matches, including for an empty string, so values added
     * to the schema later do not throw as valueOf would.
     */
    public fun safeValueOf(rawValue: String): TravelRailSeatReservation {
      // Scans values(), which includes UNKNOWN__, so the raw string "UNKNOWN__" maps to that
      // constant as well.
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
