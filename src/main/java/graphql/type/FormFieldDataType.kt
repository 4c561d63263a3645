/*
 * Mirrors the GraphQL FormFieldDataType enum, pairing each constant with the exact string used on
 * the wire.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldDataType(
  val rawValue: String,
) {
  AMOUNT("AMOUNT"),
  BOOLEAN("BOOLEAN"),
  CONNECTED_LIST("CONNECTED_LIST"),
  DATE("DATE"),
  EXCHANGE_RATE("EXCHANGE_RATE"),
  INTEGER("INTEGER"),
  LIST("LIST"),
  NUMERIC("NUMERIC"),
  STRING("STRING"),
  /**
   * Fallback returned by safeValueOf for unlisted strings.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the nine schema names, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "FormFieldDataType",
      listOf(
        "AMOUNT",
        "BOOLEAN",
        "CONNECTED_LIST",
        "DATE",
        "EXCHANGE_RATE",
        "INTEGER",
        "LIST",
        "NUMERIC",
        "STRING",
      ),
    )

    /**
     * These are the same nine constants as in type, in the same order.
     */
    fun knownValues(): Array<FormFieldDataType> =
        arrayOf(AMOUNT, BOOLEAN, CONNECTED_LIST, DATE, EXCHANGE_RATE, INTEGER, LIST, NUMERIC, STRING)

    /**
     * Gives "AMOUNT" → AMOUNT, and "CURRENCY" → UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): FormFieldDataType = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
