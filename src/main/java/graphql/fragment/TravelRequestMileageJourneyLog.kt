/*
 * Holds one logged journey as an Apollo fragment result: its date, route, vehicle, optional
 * odometer readings and calculation values wrapped with their own nested fragment.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDate

data class TravelRequestMileageJourneyLog(
  val calculationValues: CalculationValues,
  val journeyDate: LocalDate,
  val route: Route,
  val vehicleId: String,
  val odometer: Odometer?
) : Fragment.Data {
  data class CalculationValues(
    val __typename: String,
    val travelRequestMileageCalculationValues: TravelRequestMileageCalculationValues
  )

  data class Route(
    val id: String,
    val from: String?,
    val to: String?
  )

  data class Odometer(
    val start: Int?,
    val end: Int?
  )
}
