/*
 * Maps the GraphQL OperandSource strings CODE and VALUE to constants, with UNKNOWN__ for anything
 * else.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OperandSource(
  val rawValue: String
) {
  CODE("CODE"),
  VALUE("VALUE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OperandSource", 
      listOf(
        "CODE",
        "VALUE"
      )
    )

    fun knownValues(): Array<OperandSource> {
      return arrayOf(CODE,
        VALUE)
    }

    fun safeValueOf(rawValue: String): OperandSource {
      // The lookup scans every constant, so the string "UNKNOWN__" itself also maps to UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
