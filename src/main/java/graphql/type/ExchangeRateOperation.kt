/*
 * Maps the GraphQL enum ExchangeRateOperation to Kotlin, with UNKNOWN__ catching any raw string
 * other than MULTIPLY or DIVIDE.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Operation to use to convert value
 *
 */
enum class ExchangeRateOperation(
  val rawValue: String,
) {
  MULTIPLY("MULTIPLY"),
  DIVIDE("DIVIDE"),
  /**
   * Fallback value, left out of both the schema value list and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Reflection type information
     */
    public val type: EnumType = EnumType("ExchangeRateOperation", listOf("MULTIPLY", "DIVIDE"))

    public fun knownValues(): Array<ExchangeRateOperation> = values().filter { it != UNKNOWN__ }.toTypedArray()

    public fun safeValueOf(rawValue: String): ExchangeRateOperation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
