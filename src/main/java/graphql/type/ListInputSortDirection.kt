/*
 * Maps the GraphQL sort-direction strings to constants, with UNKNOWN__ standing for any string the
 * schema list does not contain.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ListInputSortDirection(
  val rawValue: String
) {
  /**
   * Sort in the ascending order
   */
  ASC("ASC"),
  /**
   * Sort in the descending order
   */
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ListInputSortDirection", 
      listOf(
        "ASC",
        "DESC"
      )
    )

    /**
     * Returns only ASC and DESC, omitting UNKNOWN__, so it matches the names listed in type.
     */
    fun knownValues(): Array<ListInputSortDirection> {
      return arrayOf(ASC,
        DESC)
    }

    fun safeValueOf(rawValue: String): ListInputSortDirection {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
