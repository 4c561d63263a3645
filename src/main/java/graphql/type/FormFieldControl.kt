/*
 * Mirrors the GraphQL FormFieldControl enum as Kotlin constants whose rawValue is the wire string.
 * The companion holds the schema description in type, the known constants in knownValues, and the
 * string-to-constant lookup in safeValueOf.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldControl(
  val rawValue: String,
) {
  CHECKBOX("CHECKBOX"),
  DATE_EDIT("DATE_EDIT"),
  EDIT("EDIT"),
  LAUNCH_URL_MULTI("LAUNCH_URL_MULTI"),
  LAUNCH_URL_SINGLE("LAUNCH_URL_SINGLE"),
  LIST_EDIT("LIST_EDIT"),
  MULTI_PICK_LIST("MULTI_PICK_LIST"),
  PICK_LIST("PICK_LIST"),
  TEXT_AREA("TEXT_AREA"),
  TIME("TIME"),
  /**
   * Fallback for any string the server sends that no other constant matches.
   */
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    /**
     * Lists the ten schema names. UNKNOWN__ is left out because it is a client-side fallback only.
     */
    val type: EnumType = EnumType(
      "FormFieldControl",
      listOf(
        "CHECKBOX",
        "DATE_EDIT",
        "EDIT",
        "LAUNCH_URL_MULTI",
        "LAUNCH_URL_SINGLE",
        "LIST_EDIT",
        "MULTI_PICK_LIST",
        "PICK_LIST",
        "TEXT_AREA",
        "TIME"
      )
    )

    /**
     * Returns a new array on each call, with every constant except UNKNOWN__.
     */
    fun knownValues(): Array<FormFieldControl> = arrayOf(
        CHECKBOX,
        DATE_EDIT,
        EDIT,
        LAUNCH_URL_MULTI,
        LAUNCH_URL_SINGLE,
        LIST_EDIT,
        MULTI_PICK_LIST,
        PICK_LIST,
        TEXT_AREA,
        TIME
      )

    /**
     * The search is linear and case-sensitive, so "TIME" gives TIME while "Time" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FormFieldControl = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
