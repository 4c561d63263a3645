/*
 * Lists the known trip cancel penalty indicators, with UNKNOWN__ as the fallback for raw strings
 * that match no known value.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripCancelConditionPenaltyIndicator(val rawValue: String) {
  NO_PENALTY("NO_PENALTY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TravelTripCancelConditionPenaltyIndicator",
          values = listOf(
            "NO_PENALTY"
          )
        )

    fun knownValues(): Array<TravelTripCancelConditionPenaltyIndicator> {
      return arrayOf(
        NO_PENALTY
      )
    }

    /**
     * "NO_PENALTY" returns NO_PENALTY, and any unmatched string returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
