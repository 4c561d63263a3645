package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * These values indicate if the extra checked bag is allowed or not or if there are details about the policy of an airline operating the flight.
 */
public enum class TravelAirBagAllowanceType(
  public val rawValue: String,
) {
  /**
   * Policy is unknown.
   */
  POLICY_UNKNOWN("POLICY_UNKNOWN"),
  /**
   * Extra checked bag is not allowed.
   */
  NOT_ALLOWED("NOT_ALLOWED"),
  /**
   * Extra checked bag is allowed and details are provided by piece quantity.
   */
  PIECE("PIECE"),
  /**
   * Extra checked bag is allowed and details are provided by weight.
   */
  WEIGHT("WEIGHT"),
  /**
   * Catch-all for unrecognised values; distinct from POLICY_UNKNOWN, which is a real schema value
   * the server can send.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the four schema values, so UNKNOWN__ is never sent back as a valid value.
     */
    public val type: EnumType  = EnumType("TravelAirBagAllowanceType", listOf("POLICY_UNKNOWN", "NOT_ALLOWED", "PIECE", "WEIGHT"))

    /**
     * @return the list of all known enum values in the schema.
     */
    public fun knownValues(): Array<TravelAirBagAllowanceType> = arrayOf(
      POLICY_UNKNOWN,
      NOT_ALLOWED,
      PIECE,
      WEIGHT
    )

    /**
     * An unmatched string, including an empty one, maps to UNKNOWN__ rather than failing.
     */
    public fun safeValueOf(rawValue: String): TravelAirBagAllowanceType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
