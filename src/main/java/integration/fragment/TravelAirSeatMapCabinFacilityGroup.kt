/*
 * Holds one group of cabin facilities from a seat map. Each group has a row range (first and last
 * row), a position code, and a required list of facilities, where each facility pairs its type
 * name with TravelAirSeatMapCabinFacility data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelAirCabinFacilityPositionCodeType

// fragment TravelAirSeatMapCabinFacilityGroup {
//   rowNumbers {
//     firstRow
//     lastRow
//   }
//   positionCode
//   facilities {
//     __typename
//     ...TravelAirSeatMapCabinFacility
//   }
// }
@StabilityInferred(parameters = 0)
data class TravelAirSeatMapCabinFacilityGroup(
  val rowNumbers: TravelAirSeatMapCabinFacilityGroup.RowNumbers,
  val positionCode: TravelAirCabinFacilityPositionCodeType,
  val facilities: List<TravelAirSeatMapCabinFacilityGroup.Facility>
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class RowNumbers(
    val firstRow: Int,
    val lastRow: Int
  )

  /**
   * The fragment data sits beside __typename, not under a separate JSON key.
   */
  @StabilityInferred(parameters = 0)
  data class Facility(
    val __typename: String,
    // ...TravelAirSeatMapCabinFacility
    val travelAirSeatMapCabinFacility: TravelAirSeatMapCabinFacility
  )
}
