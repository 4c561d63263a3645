/*
 * Maps the GraphQL enum LaunchExternalUrlSource to constants keyed by their schema string. These
 * are the values for the source field of LaunchExternalUrlConfigInput, and unmatched strings
 * resolve to UNKNOWN__.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sources for launching an external URL
 */
enum class LaunchExternalUrlSource(val rawValue: String) {
  REQUEST_HEADER("REQUEST_HEADER"),
  EXPECTED_EXPENSE("EXPECTED_EXPENSE"),
  ALLOCATION("ALLOCATION"),
  HEADER("HEADER"),
  ENTRY("ENTRY"),
  /**
   * UNKNOWN__ is absent from the schema value list and from knownValues, which both hold only the
   * five schema constants.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "LaunchExternalUrlSource", values = listOf("REQUEST_HEADER",
        "EXPECTED_EXPENSE", "ALLOCATION", "HEADER", "ENTRY"))

    fun knownValues(): Array<LaunchExternalUrlSource> = arrayOf(
      LaunchExternalUrlSource.REQUEST_HEADER,
      LaunchExternalUrlSource.EXPECTED_EXPENSE,
      LaunchExternalUrlSource.ALLOCATION,
      LaunchExternalUrlSource.HEADER,
      LaunchExternalUrlSource.ENTRY
    )

    /**
     * values() includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to that constant.
     */
    fun safeValueOf(rawValue: String): LaunchExternalUrlSource = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
