/*
 * Lists travel versions; safeValueOf maps any unmatched string, such as "T3", to UNKNOWN__, while
 * type and knownValues list only T1 and T2.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelVersion(val rawValue: String) {
  T1("T1"),
  T2("T2"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelVersion",
      values = listOf("T1", "T2")
    )

    fun safeValueOf(rawValue: String): TravelVersion = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues() = arrayOf(T1, T2)
  }
}
