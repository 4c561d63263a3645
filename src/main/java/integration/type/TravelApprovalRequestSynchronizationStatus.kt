package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Current status of the travel approval document
 */
public enum class TravelApprovalRequestSynchronizationStatus(
  public val rawValue: String,
) {
  /**
   * Approval document has been requested but it is waiting for more data
   */
  PENDING("PENDING"),
  /**
   * Approval document is up to date
   */
  UP_TO_DATE("UP_TO_DATE"),
  /**
   * Approval document has encountered an error during update
   */
  ERROR("ERROR"),
  /**
   * Fallback for raw values not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of the schema type because it is a client-side fallback, not a schema
     * value.
     */
    public val type: EnumType = EnumType(
      "TravelApprovalRequestSynchronizationStatus",
      listOf(
        "PENDING",
        "UP_TO_DATE",
        "ERROR"
      )
    )

    /**
     * Excludes UNKNOWN__, so callers iterating known values never see the fallback.
     */
    public fun knownValues(): Array<TravelApprovalRequestSynchronizationStatus> = arrayOf(
      PENDING,
      UP_TO_DATE,
      ERROR
    )

    /**
     * Any raw value not matching a constant, including an empty string, maps to UNKNOWN__ instead
     * of throwing.
     */
    public fun safeValueOf(rawValue: String): TravelApprovalRequestSynchronizationStatus =
        TravelApprovalRequestSynchronizationStatus.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
