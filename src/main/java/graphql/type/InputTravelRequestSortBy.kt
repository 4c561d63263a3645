/*
 * Maps the sort keys of the GraphQL enum InputTravelRequestSortBy to Kotlin constants, each
 * holding its schema string as rawValue. The companion object describes the schema type and lists
 * the known constants. It also turns a raw string back into a constant, falling back to UNKNOWN__
 * when nothing matches.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting options for travel requests
 */
enum class InputTravelRequestSortBy(val rawValue: String) {
  START_DATE("START_DATE"),
  SUBMIT_DATE("SUBMIT_DATE"),
  APPROVAL_LIMIT_DATE("APPROVAL_LIMIT_DATE"),
  APPROVAL_STATUS("APPROVAL_STATUS"),
  SHORT_ID("SHORT_ID"),
  TOTAL_APPROVED_AMOUNT("TOTAL_APPROVED_AMOUNT"),
  TOTAL_POSTED_AMOUNT("TOTAL_POSTED_AMOUNT"),
  TOTAL_REMAINING_AMOUNT("TOTAL_REMAINING_AMOUNT"),
  NAME("NAME"),
  LAST_COMMENT("LAST_COMMENT"),
  EMPLOYEE_LAST_NAME("EMPLOYEE_LAST_NAME"),
  REQUEST_TYPE("REQUEST_TYPE"),
  /**
   * UNKNOWN__ is left out of both the schema value list and knownValues; its role is to be the
   * result of safeValueOf for strings that match no constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "InputTravelRequestSortBy", values = listOf("START_DATE",
        "SUBMIT_DATE", "APPROVAL_LIMIT_DATE", "APPROVAL_STATUS", "SHORT_ID", "TOTAL_APPROVED_AMOUNT",
        "TOTAL_POSTED_AMOUNT", "TOTAL_REMAINING_AMOUNT", "NAME", "LAST_COMMENT",
        "EMPLOYEE_LAST_NAME", "REQUEST_TYPE"))

    fun knownValues(): Array<InputTravelRequestSortBy> = arrayOf(
      InputTravelRequestSortBy.START_DATE,
      InputTravelRequestSortBy.SUBMIT_DATE,
      InputTravelRequestSortBy.APPROVAL_LIMIT_DATE,
      InputTravelRequestSortBy.APPROVAL_STATUS,
      InputTravelRequestSortBy.SHORT_ID,
      InputTravelRequestSortBy.TOTAL_APPROVED_AMOUNT,
      InputTravelRequestSortBy.TOTAL_POSTED_AMOUNT,
      InputTravelRequestSortBy.TOTAL_REMAINING_AMOUNT,
      InputTravelRequestSortBy.NAME,
      InputTravelRequestSortBy.LAST_COMMENT,
      InputTravelRequestSortBy.EMPLOYEE_LAST_NAME,
      InputTravelRequestSortBy.REQUEST_TYPE
    )

    /**
     * The rawValue comparison is exact, case included, so "start_date" yields UNKNOWN__ while
     * "SHORT_ID" yields SHORT_ID.
     */
    fun safeValueOf(rawValue: String): InputTravelRequestSortBy = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
