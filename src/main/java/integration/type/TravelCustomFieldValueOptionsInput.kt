/*
 * Query variables where fieldId and pageNumber are required. Fields left as Optional.Absent are
 * omitted from the request instead of being sent as null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelCustomFieldValueOptionsInput(
  val ruleClassId: Optional<String?> = Optional.Absent,
  val fieldId: String,
  val pageNumber: Int,
  val filter: Optional<String?> = Optional.Absent,
  val tripId: Optional<String?> = Optional.Absent,
)
