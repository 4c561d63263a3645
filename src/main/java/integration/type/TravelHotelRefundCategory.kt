/*
 * Converts hotel refund-category strings into Kotlin constants, with UNKNOWN__ as the result for
 * unrecognised values, so parsing never fails on a new category.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelRefundCategory(
  val rawValue: String
) {
  FULLY_REFUNDABLE("FULLY_REFUNDABLE"),

  PARTIALLY_REFUNDABLE("PARTIALLY_REFUNDABLE"),

  NON_REFUNDABLE("NON_REFUNDABLE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values and omits UNKNOWN__.
     */
    val type: EnumType = EnumType(
            name = "TravelHotelRefundCategory",
            values = listOf(
                    "FULLY_REFUNDABLE",
                    "PARTIALLY_REFUNDABLE",
                    "NON_REFUNDABLE"
            )
    )

    /**
     * Scans every constant and compares rawValue, so "PARTIALLY_REFUNDABLE" maps to its constant
     * while any unmatched string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelRefundCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TravelHotelRefundCategory> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
