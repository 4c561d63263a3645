/*
 * Maps the GraphQL enum ExpenseExceptionLevel to Kotlin; safeValueOf matches rawValue exactly and
 * case-sensitively, so "error" yields UNKNOWN__.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Level of exception log for a given field
 *
 */
enum class ExpenseExceptionLevel(
  val rawValue: String,
) {
  ERROR("ERROR"),
  NONE("NONE"),
  WARNING("WARNING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Reflection type information
     */
    public val type: EnumType = EnumType("ExpenseExceptionLevel", listOf("ERROR", "NONE", "WARNING"))

    /**
     * Returns ERROR, NONE, WARNING in declaration order, dropping only UNKNOWN__.
     */
    public fun knownValues(): Array<ExpenseExceptionLevel> = values().filter { it != UNKNOWN__ }.toTypedArray()

    public fun safeValueOf(rawValue: String): ExpenseExceptionLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
