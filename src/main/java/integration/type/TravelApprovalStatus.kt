package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Available status of a travel approval
 */
public enum class TravelApprovalStatus(
  public val rawValue: String,
) {
  /**
   * Travel approval not initialized or undefined
   */
  NONE("NONE"),
  /**
   * Travel approval is pending manual approval
   */
  PENDING("PENDING"),
  /**
   * Travel approved
   */
  APPROVED("APPROVED"),
  /**
   * Travel rejected
   */
  REJECTED("REJECTED"),
  /**
   * Fallback for raw values not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "TravelApprovalStatus",
      listOf(
        "NONE",
        "PENDING",
        "APPROVED",
        "REJECTED"
      )
    )

    /**
     * UNKNOWN__ is omitted here and in the schema type above; add new statuses to both lists.
     */
    public fun knownValues(): Array<TravelApprovalStatus> = arrayOf(
      NONE,
      PENDING,
      APPROVED,
      REJECTED
    )

    /**
     * Unlike valueOf, this never throws; unmatched strings yield UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelApprovalStatus = TravelApprovalStatus.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
