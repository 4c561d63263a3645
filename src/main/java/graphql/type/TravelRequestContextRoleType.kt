package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of roles in the context of travel requests. Use REQ_TRAVELER for the traveler, REQ_MANAGER for the manager, REQ_PROCESSOR1, REQ_PROCESSOR2, REQ_PROCESSOR3 for the processors 1, 2 and 3 and RISK_PROCESSOR for the risk processor
 */
enum class TravelRequestContextRoleType(val rawValue: String) {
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
     * This lists only the six schema values, so UNKNOWN__ is never sent or declared to the server.
     */
    val type: EnumType = EnumType("TravelRequestContextRoleType", listOf("REQ_TRAVELER", "REQ_MANAGER", "REQ_PROCESSOR1", "REQ_PROCESSOR2",
        "REQ_PROCESSOR3", "RISK_PROCESSOR"))

    /**
     * Unlike values(), this array excludes UNKNOWN__, so it should be used wherever only real
     * roles may appear.
     */
    fun knownValues(): Array<TravelRequestContextRoleType> = arrayOf(REQ_TRAVELER, REQ_MANAGER, REQ_PROCESSOR1, REQ_PROCESSOR2, REQ_PROCESSOR3, RISK_PROCESSOR)

    /**
     * Matching is exact and case-sensitive, so "req_traveler" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRequestContextRoleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
