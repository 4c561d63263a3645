/*
 * Maps the five RequestExceptionSourceType schema strings to constants, with UNKNOWN__ as the
 * catch-all for unlisted input.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RequestExceptionSourceType(
  val rawValue: String
) {
  HEADER("HEADER"),
  EXPENSE("EXPENSE"),
  ATTENDEE("ATTENDEE"),
  ALLOCATION("ALLOCATION"),
  CASH_ADVANCE("CASH_ADVANCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values, so adding a constant means updating this list and
     * knownValues as well.
     */
    val type: EnumType = EnumType(
      "RequestExceptionSourceType", 
      listOf(
        "HEADER",
        "EXPENSE",
        "ATTENDEE",
        "ALLOCATION",
        "CASH_ADVANCE"
      )
    )

    fun knownValues(): Array<RequestExceptionSourceType> {
      return arrayOf(HEADER,
        EXPENSE,
        ATTENDEE,
        ALLOCATION,
        CASH_ADVANCE)
    }

    fun safeValueOf(rawValue: String): RequestExceptionSourceType {
      // Unmatched input such as "Header" yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
