/*
 * Status filter with two real values, APPROVED and TOAPPROVE. Strings that match neither become
 * UNKNOWN__ through safeValueOf.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InputRequestsForApproverFilterByStatus(
  val rawValue: String,
) {
  APPROVED("APPROVED"),
  TOAPPROVE("TOAPPROVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "InputRequestsForApproverFilterByStatus",
      listOf(
        "APPROVED",
        "TOAPPROVE",
      )
    )

    fun knownValues(): Array<InputRequestsForApproverFilterByStatus> = arrayOf(
      APPROVED,
      TOAPPROVE,
    )

    /**
     * Matching is exact and case-sensitive, so "approved" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InputRequestsForApproverFilterByStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
