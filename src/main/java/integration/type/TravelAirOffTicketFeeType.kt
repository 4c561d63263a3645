/*
 * Turns raw fee-type strings into enum constants, with UNKNOWN__ returned for any string that
 * matches no constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirOffTicketFeeType(
  val rawValue: String,
) {
  CHANGEABLE_FEE("CHANGEABLE_FEE"),
  MAX_FEE("MAX_FEE"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list names three constants and leaves out UNKNOWN__, which stands for
     * unmatched input.
     */
    val type: EnumType = EnumType(
      name = "TravelAirOffTicketFeeType",
      values = listOf("CHANGEABLE_FEE", "MAX_FEE", "UNKNOWN")
    )

    fun knownValues(): Array<TravelAirOffTicketFeeType> = arrayOf(
      TravelAirOffTicketFeeType.CHANGEABLE_FEE,
      TravelAirOffTicketFeeType.MAX_FEE,
      TravelAirOffTicketFeeType.UNKNOWN,
    )

    /**
     * Every constant is checked, including UNKNOWN__, so "UNKNOWN" gives UNKNOWN, while "FLAT"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirOffTicketFeeType {
      TravelAirOffTicketFeeType.values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return TravelAirOffTicketFeeType.UNKNOWN__
    }
  }
}
