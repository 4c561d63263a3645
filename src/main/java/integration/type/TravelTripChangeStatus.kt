/*
 * Maps trip change status strings to enum constants, with UNKNOWN__ standing in for any string the
 * enum does not declare.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripChangeStatus(
  public val rawValue: String
) {
  COMMIT_IN_PROGRESS("COMMIT_IN_PROGRESS"),
  FAILED("FAILED"),
  PARTIAL_SUCCESS("PARTIAL_SUCCESS"),
  PENDING_USER_SELECTION("PENDING_USER_SELECTION"),
  READY("READY"),
  REQUESTED("REQUESTED"),
  SUCCESS("SUCCESS"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of both this schema list and knownValues, so each names only the seven
     * real statuses.
     */
    public val type: EnumType = EnumType(
        name = "TravelTripChangeStatus",
        values = listOf(
            "COMMIT_IN_PROGRESS",
            "FAILED",
            "PARTIAL_SUCCESS",
            "PENDING_USER_SELECTION",
            "READY",
            "REQUESTED",
            "SUCCESS"
        )
    )

    public fun knownValues(): Array<TravelTripChangeStatus> = arrayOf(
        COMMIT_IN_PROGRESS,
        FAILED,
        PARTIAL_SUCCESS,
        PENDING_USER_SELECTION,
        READY,
        REQUESTED,
        SUCCESS
    )

    /**
     * Scans every constant, UNKNOWN__ included: for example, "READY" gives READY, and "CANCELLED"
     * matches nothing, so it falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripChangeStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
