/*
 * Converts hotel rate refund-status strings into Kotlin constants, with UNKNOWN__ as the result
 * for any raw value the client does not recognise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelRateRefundStatus(
  val rawValue: String
) {
  REFUNDABLE("REFUNDABLE"),

  NON_REFUNDABLE("NON_REFUNDABLE"),

  NOT_SPECIFIED("NOT_SPECIFIED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values, so UNKNOWN__ exists on the client side alone.
     */
    val type: EnumType = EnumType(
            name = "TravelHotelRateRefundStatus",
            values = listOf(
                    "REFUNDABLE",
                    "NON_REFUNDABLE",
                    "NOT_SPECIFIED"
            )
    )

    /**
     * Compares rawValue against every constant in turn, so an unmatched string returns UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelHotelRateRefundStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TravelHotelRateRefundStatus> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
