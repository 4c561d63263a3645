/*
 * Turns raw schema strings for a trip's cancel-condition refundability into enum constants, with
 * UNKNOWN__ catching any string not declared here.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripCancelConditionRefundability(public val rawValue: String) {
  FULL_REFUND("FULL_REFUND"),
  NONE("NONE"),
  REFUND("REFUND"),
  REFUND_AND_TICKET_CREDIT("REFUND_AND_TICKET_CREDIT"),
  TICKET_CREDIT("TICKET_CREDIT"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only six names and leaves out UNKNOWN__, so UNKNOWN__ stands only for unrecognised
     * input.
     */
    public val type: EnumType = EnumType("TravelTripCancelConditionRefundability", listOf("FULL_REFUND", "NONE", "REFUND", "REFUND_AND_TICKET_CREDIT", "TICKET_CREDIT",
        "UNKNOWN"))

    public fun knownValues(): Array<TravelTripCancelConditionRefundability> = arrayOf(FULL_REFUND,
        NONE, REFUND, REFUND_AND_TICKET_CREDIT, TICKET_CREDIT, UNKNOWN)

    /**
     * Scans every constant for a matching rawValue, so "PARTIAL" returns UNKNOWN__ while "UNKNOWN"
     * returns UNKNOWN.
     */
    public fun safeValueOf(rawValue: String): TravelTripCancelConditionRefundability =
        TravelTripCancelConditionRefundability.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
