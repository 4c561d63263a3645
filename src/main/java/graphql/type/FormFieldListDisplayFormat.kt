/*
 * Maps the GraphQL FormFieldListDisplayFormat enum to Kotlin constants with their wire strings.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldListDisplayFormat(
  val rawValue: String,
) {
  CODE_TEXT("CODE_TEXT"),
  TEXT_CODE("TEXT_CODE"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    val type: EnumType = EnumType(
      "FormFieldListDisplayFormat",
      listOf(
        "CODE_TEXT",
        "TEXT_CODE"
      )
    )

    /**
     * Excludes UNKNOWN__, which exists only as a client fallback.
     */
    fun knownValues(): Array<FormFieldListDisplayFormat> = arrayOf(
        CODE_TEXT,
        TEXT_CODE
      )

    /**
     * Does an exact string match: "TEXT_CODE" gives TEXT_CODE, and anything unmatched gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FormFieldListDisplayFormat = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
