package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Field action dictates what action of the elements in the fields array to execute
 *
 */
enum class FieldAction(
  val rawValue: String,
) {
  HIDE("HIDE"),
  SHOW("SHOW"),
  /**
   * Keeps decoding from failing when the server sends an action not listed here.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Reflection type information
     */
    public val type: EnumType = EnumType("FieldAction", listOf("HIDE", "SHOW"))

    /**
     * Returns HIDE and SHOW only, without the UNKNOWN__ fallback.
     */
    public fun knownValues(): Array<FieldAction> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Any string other than an exact raw value comes back as UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FieldAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
