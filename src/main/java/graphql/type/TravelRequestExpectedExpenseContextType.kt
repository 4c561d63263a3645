package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of roles in the context of travel requests. Use REQ_TRAVELER for the traveler, REQ_MANAGER for the manager, REQ_PROCESSOR1, REQ_PROCESSOR2, REQ_PROCESSOR3 for the processors 1, 2 and 3 and RISK_PROCESSOR for the risk processor
 */
enum class TravelRequestExpectedExpenseContextType(val rawValue: String) {
  REQ_TRAVELER("REQ_TRAVELER"),

  REQ_MANAGER("REQ_MANAGER"),

  REQ_PROCESSOR1("REQ_PROCESSOR1"),

  REQ_PROCESSOR2("REQ_PROCESSOR2"),

  REQ_PROCESSOR3("REQ_PROCESSOR3"),

  RISK_PROCESSOR("RISK_PROCESSOR"),

  /**
   * An enum value that is not known. This can happen if you receive a value from the server that isn't known or was introduced after updating the schema
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The names match TravelRequestContextRoleType, but this is a separate schema enum, so values
     * must be converted by rawValue and not shared.
     */
    val type: EnumType = EnumType("TravelRequestExpectedExpenseContextType", listOf("REQ_TRAVELER", "REQ_MANAGER", "REQ_PROCESSOR1", "REQ_PROCESSOR2",
        "REQ_PROCESSOR3", "RISK_PROCESSOR"))

    /**
     * This excludes UNKNOWN__, so it should be used when only real context types may appear.
     */
    fun knownValues(): Array<TravelRequestExpectedExpenseContextType> = arrayOf(REQ_TRAVELER, REQ_MANAGER, REQ_PROCESSOR1, REQ_PROCESSOR2, REQ_PROCESSOR3, RISK_PROCESSOR)

    /**
     * Matching is exact and case-sensitive, and any unmatched string yields UNKNOWN__ instead of
     * an exception.
     */
    fun safeValueOf(rawValue: String): TravelRequestExpectedExpenseContextType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
