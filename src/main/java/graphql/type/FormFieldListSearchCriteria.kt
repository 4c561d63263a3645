/*
 * Maps the GraphQL FormFieldListSearchCriteria enum to Kotlin constants with their wire strings.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldListSearchCriteria(
  val rawValue: String,
) {
  BOTH("BOTH"),
  CODE("CODE"),
  TEXT("TEXT"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    val type: EnumType = EnumType(
      "FormFieldListSearchCriteria",
      listOf(
        "BOTH",
        "CODE",
        "TEXT"
      )
    )

    /**
     * Excludes UNKNOWN__, because it is not a value in the schema.
     */
    fun knownValues(): Array<FormFieldListSearchCriteria> = arrayOf(
        BOTH,
        CODE,
        TEXT
      )

    /**
     * Does an exact string match: "BOTH" gives BOTH, and an unlisted string such as "ALL" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FormFieldListSearchCriteria = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
