/*
 * Maps the GraphQL enum JptSeatType to constants keyed by rawValue. Any string outside the four
 * schema values resolves to UNKNOWN__.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * are all the type of seat possible

	a:G
	b:N
	c:OTHER
	d:R
 */
enum class JptSeatType(val rawValue: String) {
  G("G"),
  N("N"),
  OTHER("OTHER"),
  R("R"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "JptSeatType", values = listOf("G", "N", "OTHER", "R"))

    fun knownValues(): Array<JptSeatType> = arrayOf(
      JptSeatType.G,
      JptSeatType.N,
      JptSeatType.OTHER,
      JptSeatType.R
    )

    /**
     * Matching is exact, so "g" gives UNKNOWN__ and "G" gives G.
     */
    fun safeValueOf(rawValue: String): JptSeatType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
