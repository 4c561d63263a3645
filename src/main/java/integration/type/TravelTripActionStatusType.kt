package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripActionStatusType(
  public val rawValue: String,
) {
  FAILED("FAILED"),
  PARTIAL_SUCCESS("PARTIAL_SUCCESS"),
  SUCCESS("SUCCESS"),
  /**
   * An enum value that may have been added in a newer version of the server, and does not have a
   * matching value present in this enum type
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the server values; UNKNOWN__ is left out, matching knownValues().
     */
    public val type: EnumType = EnumType("TravelTripActionStatusType", listOf("FAILED",
        "PARTIAL_SUCCESS", "SUCCESS"))

    public fun knownValues(): Array<TravelTripActionStatusType> = arrayOf(
      FAILED,
      PARTIAL_SUCCESS,
      SUCCESS,
    )

    /**
     * Compares against every entry including UNKNOWN__, so the raw string "UNKNOWN__" maps to
     * UNKNOWN__ as well; any other unmatched string also falls back to it instead of throwing.
     */
    public fun safeValueOf(rawValue: String): TravelTripActionStatusType {
      for (value in TravelTripActionStatusType.values()) {
        if(value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
