/*
 * Carries one journey log entry as input: vehicle id, calculation values and route are required,
 * while the odometer may be left out.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

data class TravelRequestMileageJourneyLogInput(
  val vehicleId: String,
  val calculationValues: TravelRequestMileageCalculationValuesInput,
  val route: TravelRequestMileageRouteInput,
  val odometer: Optional<TravelRequestMileageOdometerInput?> = Optional.Absent
)
