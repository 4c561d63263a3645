/*
 * Maps the four GraphQL ProposalType strings to constants. UNKNOWN__ is only a fallback and is
 * absent from both type and knownValues.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProposalType(
  val rawValue: String
) {
  CWTF("CWTF"),
  AEBT("AEBT"),
  API("API"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProposalType", 
      listOf(
        "CWTF",
        "AEBT",
        "API",
        "NONE"
      )
    )

    fun knownValues(): Array<ProposalType> {
      return arrayOf(CWTF,
        AEBT,
        API,
        NONE)
    }

    fun safeValueOf(rawValue: String): ProposalType {
      // The lookup is case-sensitive, so "api" yields UNKNOWN__ rather than API.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
