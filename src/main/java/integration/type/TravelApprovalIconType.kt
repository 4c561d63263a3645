package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelApprovalIconType(
  public val rawValue: String,
) {
  INFO("INFO"),
  WARNING("WARNING"),
  /**
   * An enum value that is not listed in the schema or that might evolve in the future
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Identity filter excludes only the fallback, leaving INFO and WARNING.
     */
    public fun knownValues(): Array<TravelApprovalIconType> = values().filter { it !== UNKNOWN__ }.toTypedArray()

    /**
     * Lists the schema values only; UNKNOWN__ is never included.
     */
    public val type: EnumType = EnumType("TravelApprovalIconType", values = listOf("INFO",
        "WARNING"))

    /**
     * Exact, case-sensitive match; any unmatched string, including "UNKNOWN__" itself, yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelApprovalIconType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
