package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ListInputSearchBy(
  val rawValue: String
) {
  /**
   * Match on either the listItem code or text
   */
  BOTH("BOTH"),
  /**
   * Match only on the listItem code
   */
  CODE("CODE"),
  /**
   * Match only on the listItem text (value)
   */
  TEXT("TEXT"),
  /**
   * Fallback for any raw string not listed below; it is never sent, and knownValues and the
   * EnumType list leave it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ListInputSearchBy", 
      listOf(
        "BOTH",
        "CODE",
        "TEXT"
      )
    )

    fun knownValues(): Array<ListInputSearchBy> {
      return arrayOf(BOTH,
        CODE,
        TEXT)
    }

    fun safeValueOf(rawValue: String): ListInputSearchBy {
      // Exact, case-sensitive match; "both" or an unlisted value yields UNKNOWN__ instead of
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
