package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelApprovalMode(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  PASSIVE("PASSIVE"),
  /**
   * An enum value that is not listed in the schema or that might evolve in the future
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Returns ACTIVE and PASSIVE; the fallback is never returned here.
     */
    public fun knownValues(): Array<TravelApprovalMode> = values().filter { it !== UNKNOWN__ }.toTypedArray()

    public val type: EnumType = EnumType("TravelApprovalMode", values = listOf("ACTIVE", "PASSIVE"))

    /**
     * Case-sensitive; "active" maps to UNKNOWN__, never throws like valueOf.
     */
    public fun safeValueOf(rawValue: String): TravelApprovalMode = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
