/*
 * Ascending or descending sort order, parsed from strings by safeValueOf, which falls back to
 * UNKNOWN__ for anything else.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InputSortDirection(
  val rawValue: String,
) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "InputSortDirection",
      listOf(
        "ASCENDING",
        "DESCENDING",
      )
    )

    fun knownValues(): Array<InputSortDirection> = arrayOf(
      ASCENDING,
      DESCENDING,
    )

    /**
     * values() builds a new array on each call, and the search is case-sensitive, so "ascending"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InputSortDirection = values().find { it.rawValue == rawValue}
    ?: UNKNOWN__
  }
}
