package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Actions that can be taken on travel trip approvals
 */
public enum class TravelTripApprovalActionType(
  public val rawValue: String,
) {
  /**
   *  Approve the trip
   */
  APPROVE("APPROVE"),
  /**
   *  Reject the trip
   */
  REJECT("REJECT"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ is left out of the schema values and knownValues, so it only comes from safeValueOf.
   */
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "TravelTripApprovalActionType", values =
        listOf("APPROVE", "REJECT"))

    /**
     * Unmatched or differently cased strings map to UNKNOWN__ instead of throwing, e.g. "approve".
     */
    public fun safeValueOf(rawValue: String): TravelTripApprovalActionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<TravelTripApprovalActionType> = arrayOf(
      APPROVE,
      REJECT,
    )
  }
}
