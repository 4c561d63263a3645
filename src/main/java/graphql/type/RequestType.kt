package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RequestType(
  val rawValue: String,
) {
  AUTHORIZATION("AUTHORIZATION"),
  BUDGET("BUDGET"),
  CASH_ADVANCE("CASH_ADVANCE"),
  EVENT("EVENT"),
  TRAVEL("TRAVEL"),
  /**
   * An enum value that may have been added more recently than this version of
   * the client was created.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only server-defined values, so UNKNOWN__ is deliberately absent from the schema type.
     */
    val type: EnumType = EnumType(
      "RequestType",
      listOf(
        "AUTHORIZATION",
        "BUDGET",
        "CASH_ADVANCE",
        "EVENT",
        "TRAVEL",
      )
    )
    fun knownValues(): Array<RequestType> = arrayOf(
     AUTHORIZATION,
     BUDGET,
     CASH_ADVANCE,
     EVENT,
     TRAVEL,
    )

     /**
      * Matches rawValue exactly and case-sensitively; any unmatched string, including UNKNOWN__
      * itself, maps to UNKNOWN__ instead of throwing.
      */
     fun safeValueOf(rawValue: String): RequestType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
