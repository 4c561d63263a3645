package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

// fragment TravelAirSeatMapCabinFacility {
//   code
//   name
//   columnLetters
// }
@StabilityInferred(parameters = 0)
data class TravelAirSeatMapCabinFacility(
  val code: String,
  val name: String?,
  val columnLetters: List<String>
) : Fragment.Data
