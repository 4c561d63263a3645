/*
 * Maps the GraphQL strings for ListInputSortBy to constants. Both type and knownValues list only
 * the schema values and leave UNKNOWN__ out.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ListInputSortBy(
  val rawValue: String
) {
  /**
   * Sort by the value field
   */
  VALUE("VALUE"),
  /**
   * Sort by the shortcode field
   */
  SHORTCODE("SHORTCODE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ListInputSortBy", 
      listOf(
        "VALUE",
        "SHORTCODE"
      )
    )

    fun knownValues(): Array<ListInputSortBy> {
      return arrayOf(VALUE,
        SHORTCODE)
    }

    fun safeValueOf(rawValue: String): ListInputSortBy {
      // The match is exact and case-sensitive, so "value" returns UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
