/*
 * Maps raw reason strings to enum constants, and UNKNOWN__ catches any string that matches no
 * known value.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCostInformationLineItemReason(
  val rawValue: String
) {
  INCLUDED("INCLUDED"),
  EMPTY("EMPTY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TravelCostInformationLineItemReason", listOf(
        "INCLUDED", "EMPTY"))

    fun knownValues(): Array<TravelCostInformationLineItemReason> =
        arrayOf(INCLUDED, EMPTY)

    /**
     * Scans every constant, so the raw string "UNKNOWN__" also maps to UNKNOWN__, and "other" does
     * too, by the fallback.
     */
    fun safeValueOf(rawValue: String): TravelCostInformationLineItemReason = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
