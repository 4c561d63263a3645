/*
 * Enumerates the status codes a travel approval trip request can report, each paired with its raw
 * string, and the companion turns raw strings into entries.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelApprovalTripRequestDetailsStatusCode(
  public val rawValue: String,
) {
  APPROVED("APPROVED"),
  CANCELED("CANCELED"),
  NOT_SUBMITTED("NOT_SUBMITTED"),
  SENT_BACK("SENT_BACK"),
  SUBMITTED("SUBMITTED"),
  UNKNOWN("UNKNOWN"),
  /**
   * Catch-all for unmatched strings, left out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "TravelApprovalTripRequestDetailsStatusCode",
      listOf(
        "APPROVED", "CANCELED", "NOT_SUBMITTED", "SENT_BACK", "SUBMITTED", "UNKNOWN",
      ),
    )

    /**
     * Linear scan on rawValue, so "SENT_BACK" gives SENT_BACK and "DRAFT" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelApprovalTripRequestDetailsStatusCode =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<TravelApprovalTripRequestDetailsStatusCode> = arrayOf(
        APPROVED,
        CANCELED,
        NOT_SUBMITTED,
        SENT_BACK,
        SUBMITTED,
        UNKNOWN,
    )
  }
}
