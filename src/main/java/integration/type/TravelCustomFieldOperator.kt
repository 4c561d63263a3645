/*
 * Lists the dependency operators with their raw string values. UNKNOWN__ covers any raw value that
 * is not listed, so lookups never throw.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "ClassName") enum class TravelCustomFieldOperator(val rawValue: String) {
  EQUAL("EQUAL"),
  NOT_EQUAL("NOT_EQUAL"),
  HAS_VALUE("HAS_VALUE"),
  HAS_NO_VALUE("HAS_NO_VALUE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type names only the four real operators and leaves UNKNOWN__ out.
     */
    val type: EnumType =
        EnumType(name = "TravelCustomFieldOperator", values = listOf("EQUAL", "NOT_EQUAL",
        "HAS_VALUE", "HAS_NO_VALUE"))

    fun knownValues(): Array<TravelCustomFieldOperator> = arrayOf(
      EQUAL,
      NOT_EQUAL,
      HAS_VALUE,
      HAS_NO_VALUE
    )

    /**
     * Scans every constant, including UNKNOWN__, and compares rawValue exactly. For example,
     * "equal" or "LESS" both fall through and return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelCustomFieldOperator {
      for (item in TravelCustomFieldOperator.values()) {
        if (item.rawValue == rawValue) return item
      }
      return UNKNOWN__
    }
  }
}
