/*
 * Holds one seat-map cabin column as a GraphQL fragment result: a required column letter plus an
 * optional list of characteristics.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

// fragment TravelAirSeatMapCabinColumn {
//   letter
//   characteristics {
//     __typename
//     ...TravelAirCharacteristic
//   }
// }
@StabilityInferred(parameters = 0)
data class TravelAirSeatMapCabinColumn(
  val letter: String,
  val characteristics: List<Characteristic>?
) : Fragment.Data {
  /**
   * Each characteristic keeps its GraphQL type name next to the nested TravelAirCharacteristic
   * data, and both are parsed from the same JSON object.
   */
  @StabilityInferred(parameters = 1)
  data class Characteristic(
    val __typename: String,
    // ...TravelAirCharacteristic
    val travelAirCharacteristic: TravelAirCharacteristic
  )
}
