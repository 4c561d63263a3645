package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Determines fare class of service(s) the traveller prefers.
 */
enum class TravelAirPreferredCabinType(
  val rawValue: String,
) {
  ANY("ANY"),
  /**
   * This for economy class
   */
  ECONOMY("ECONOMY"),
  PREMIUM_ECONOMY("PREMIUM_ECONOMY"),
  /**
   * This is only for business or first class
   */
  BUSINESS_OR_FIRST("BUSINESS_OR_FIRST"),
  /**
   * Fallback for raw values this client does not know; it is left out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravelAirPreferredCabinType", listOf("ANY", "ECONOMY", "PREMIUM_ECONOMY",
        "BUSINESS_OR_FIRST"))

    fun knownValues(): Array<TravelAirPreferredCabinType> = arrayOf(
      ANY,
      ECONOMY,
      PREMIUM_ECONOMY,
      BUSINESS_OR_FIRST,
    )

    /**
     * Never throws: an unmatched or empty rawValue yields UNKNOWN__. Example: "FIRST" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirPreferredCabinType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      return UNKNOWN__
    }
  }
}
