/*
 * Status filter with seven real values plus the UNKNOWN__ fallback. The type and knownValues list
 * exactly those seven, in declaration order.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InputRequestsForUserFilterByStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  UNSUBMITTED("UNSUBMITTED"),
  PENDING("PENDING"),
  VALIDATED("VALIDATED"),
  CANCELED("CANCELED"),
  CLOSED("CLOSED"),
  /**
   * ALL is listed in type and knownValues like the other statuses, unlike UNKNOWN__.
   */
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "InputRequestsForUserFilterByStatus",
      listOf(
        "ACTIVE",
        "UNSUBMITTED",
        "PENDING",
        "VALIDATED",
        "CANCELED",
        "CLOSED",
        "ALL",
      )
    )

    fun knownValues(): Array<InputRequestsForUserFilterByStatus> = arrayOf(
      ACTIVE,
      UNSUBMITTED,
      PENDING,
      VALIDATED,
      CANCELED,
      CLOSED,
      ALL,
    )

    /**
     * Returns the first constant whose rawValue equals the input. Names equal raw values, so
     * "CLOSED" gives CLOSED and "DRAFT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InputRequestsForUserFilterByStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
