/*
 * Maps the GraphQL enum JptDistanceUnit to constants whose rawValue is the schema string.
 * Unmatched strings resolve to UNKNOWN__, which the schema list leaves out.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * are all the units possible

	a:km
	b:mi
	c:other
 */
enum class JptDistanceUnit(val rawValue: String) {
  km("km"),
  mi("mi"),
  other("other"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "JptDistanceUnit", values = listOf("km", "mi", "other"))

    fun knownValues(): Array<JptDistanceUnit> = arrayOf(
      JptDistanceUnit.km,
      JptDistanceUnit.mi,
      JptDistanceUnit.other
    )

    /**
     * The match is exact and case-sensitive, so "KM" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JptDistanceUnit = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
