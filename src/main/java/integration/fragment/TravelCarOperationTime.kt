/*
 * Holds one operating-time entry: a start and end day as integers, plus a list of hour ranges kept
 * as strings.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TravelCarOperationTime(
  val startDay: Int,
  val endDay: Int,
  val hours: List<Hour>,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Hour(
    val start: String,
    val end: String,
  )
}
