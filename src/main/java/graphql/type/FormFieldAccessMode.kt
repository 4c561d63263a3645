/*
 * Maps the GraphQL FormFieldAccessMode enum to Kotlin constants, each keeping its exact server
 * string in rawValue.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldAccessMode(
  val rawValue: String,
) {
  HIDDEN("HIDDEN"),
  READ_ONLY("READ_ONLY"),
  READ_WRITE("READ_WRITE"),
  /**
   * Holds any server string that matches no listed constant, so new schema values can still be
   * read.
   */
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    val type: EnumType = EnumType(
      "FormFieldAccessMode",
      listOf(
        "HIDDEN",
        "READ_ONLY",
        "READ_WRITE"
      )
    )

    fun knownValues(): Array<FormFieldAccessMode> = arrayOf(
        HIDDEN,
        READ_ONLY,
        READ_WRITE
      )

    /**
     * The match is exact, so "READ_ONLY" gives READ_ONLY but "read_only" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FormFieldAccessMode = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
