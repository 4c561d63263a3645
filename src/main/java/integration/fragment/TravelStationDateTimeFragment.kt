/*
 * Holds a station name and a local date-time string as Apollo fragment data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelStationDateTimeFragment(
  val stationName: String,
  val localDateTime: String,
) : Fragment.Data
