/*
 * Converts hotel rate availability strings into Kotlin constants, with UNKNOWN__ as the result for
 * any string not listed here. UNKNOWN is a real value sent by the schema and is distinct from the
 * client-side UNKNOWN__ fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelRateStatus(
  val rawValue: String
) {
  /**
   * Not Allowed
   */
  NOT_ALLOWED("NOT_ALLOWED"),

  /**
   * Sold Out
   */
  SOLD_OUT("SOLD_OUT"),

  /**
   * Available
   */
  AVAILABLE("AVAILABLE"),

  /**
   * Error
   */
  ERROR("ERROR"),

  /**
   * Unknown
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the five schema values, so UNKNOWN__ is left out while UNKNOWN is included.
     */
    val type: EnumType = EnumType(
            name = "TravelHotelRateStatus",
            values = listOf(
                    "NOT_ALLOWED",
                    "SOLD_OUT",
                    "AVAILABLE",
                    "ERROR",
                    "UNKNOWN"
            )
    )

    /**
     * An input of "UNKNOWN" matches the UNKNOWN constant, while an unlisted string such as
     * "PENDING" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelRateStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TravelHotelRateStatus> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
