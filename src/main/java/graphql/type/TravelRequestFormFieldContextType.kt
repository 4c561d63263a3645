/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ standing for any
 * value not in the list.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRequestFormFieldContextType(
  val rawValue: String
) {
  /**
   * For traveler
   */
  REQ_TRAVELER("REQ_TRAVELER"),
  /**
   * For manager
   */
  REQ_MANAGER("REQ_MANAGER"),
  /**
   * For processor (level 1)
   */
  REQ_PROCESSOR1("REQ_PROCESSOR1"),
  /**
   * For processor (level 2)
   */
  REQ_PROCESSOR2("REQ_PROCESSOR2"),
  /**
   * For processor (level 3)
   */
  REQ_PROCESSOR3("REQ_PROCESSOR3"),
  /**
   * For risk processor
   */
  RISK_PROCESSOR("RISK_PROCESSOR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists six names and leaves out UNKNOWN__, which is not a schema value.
     */
    val type: EnumType = EnumType(
      name = "TravelRequestFormFieldContextType",
      values = listOf("REQ_TRAVELER", "REQ_MANAGER", "REQ_PROCESSOR1", "REQ_PROCESSOR2", "REQ_PROCESSOR3", "RISK_PROCESSOR")
    )

    fun knownValues(): Array<TravelRequestFormFieldContextType> =
        values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "req_manager" yields UNKNOWN__ rather than throwing
     * as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelRequestFormFieldContextType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
