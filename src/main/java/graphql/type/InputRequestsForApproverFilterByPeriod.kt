/*
 * Maps the time-period filter between Kotlin constants and their wire strings, with UNKNOWN__
 * catching any string that matches none of them.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InputRequestsForApproverFilterByPeriod(
  val rawValue: String,
) {
  ALL("ALL"),
  THIS_MONTH("THIS_MONTH"),
  LAST_MONTH("LAST_MONTH"),
  THIS_QUARTER("THIS_QUARTER"),
  LAST_QUARTER("LAST_QUARTER"),
  THIS_YEAR("THIS_YEAR"),
  LAST_YEAR("LAST_YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here and from knownValues, so only the seven real periods are listed.
     */
    val type: EnumType = EnumType(
      "InputRequestsForApproverFilterByPeriod",
      listOf(
        "ALL",
        "THIS_MONTH",
        "LAST_MONTH",
        "THIS_QUARTER",
        "LAST_QUARTER",
        "THIS_YEAR",
        "LAST_YEAR",
      )
    )

    fun knownValues(): Array<InputRequestsForApproverFilterByPeriod> = arrayOf(
      ALL,
      THIS_MONTH,
      LAST_MONTH,
      THIS_QUARTER,
      LAST_QUARTER,
      THIS_YEAR,
      LAST_YEAR,
    )

    /**
     * Linear search over all constants: "NEXT_YEAR" matches none and yields UNKNOWN__, and
     * "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InputRequestsForApproverFilterByPeriod =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
