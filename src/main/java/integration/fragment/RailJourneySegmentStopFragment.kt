/*
 * Holds a rail stop's name and its departure date-time, kept as a String.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class RailJourneySegmentStopFragment(
  val departureDateTime: String,
  val name: String
) : Fragment.Data
