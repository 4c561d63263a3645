package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * A travel filter
 */
data class TravelFilterInput(
  /**
   * The code string for the filter
   */
  val code: String,
  val numberValue: Optional<TravelFilterNumberValue?> = Optional.Absent,
  val stringValue: Optional<TravelFilterStringValue?> = Optional.Absent,
)
