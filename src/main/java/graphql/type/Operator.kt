package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Operators used when comparing the value or code of a list
 * item to the search value
 */
enum class Operator(
  val rawValue: String
) {
  AFTER("AFTER"),
  BEFORE("BEFORE"),
  /**
   * Searchable takes the form: value CONTAINS operand where value must start with the operand.
   */
  BEGINS_WITH("BEGINS_WITH"),
  /**
   * Searchable takes the form: value CONTAINS operand where value can be any substring of value (including the beginning and end of value).
   */
  CONTAINS("CONTAINS"),
  /**
   * Searchable takes the form: value DOES_NOT_CONTAIN operand where any substring of value is not the operand.
   */
  DOES_NOT_CONTAIN("DOES_NOT_CONTAIN"),
  /**
   * Searchable takes the form: value CONTAINS operand where value must end with the operand.
   */
  ENDS_WITH("ENDS_WITH"),
  /**
   * Searchable takes the form: value EQUALS operand where value equals the operand.
   */
  EQUALS("EQUALS"),
  GREATER_THAN("GREATER_THAN"),
  LESS_THAN("LESS_THAN"),
  /**
   * Fallback for raw values outside the nine listed; excluded from knownValues and the EnumType
   * list, so it is never a valid outgoing operator.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Order here matches the enum declaration order; adding an operator requires updating this
     * list, knownValues and the constants together.
     */
    val type: EnumType = EnumType(
      "Operator", 
      listOf(
        "AFTER",
        "BEFORE",
        "BEGINS_WITH",
        "CONTAINS",
        "DOES_NOT_CONTAIN",
        "ENDS_WITH",
        "EQUALS",
        "GREATER_THAN",
        "LESS_THAN"
      )
    )

    fun knownValues(): Array<Operator> {
      return arrayOf(AFTER,
        BEFORE,
        BEGINS_WITH,
        CONTAINS,
        DOES_NOT_CONTAIN,
        ENDS_WITH,
        EQUALS,
        GREATER_THAN,
        LESS_THAN)
    }

    fun safeValueOf(rawValue: String): Operator {
      // Linear case-sensitive search over all constants, including UNKNOWN__, so passing
      // "UNKNOWN__" itself also returns UNKNOWN__; any other unmatched string does too.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
