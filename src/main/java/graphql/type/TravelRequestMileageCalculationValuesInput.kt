package graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The values of mileage calculation
 *
 * @param [commuteDistance] Commute distance
 * @param [personalDistance] Personal use distance
 * @param [totalDistance] Total distance
 * @param [extraPassenger] Number of passenger
 * @param [trailer] Driver has trailer
 * @param [caravan] Driver has caravan
 * @param [canteenOrHeavyLoad] Driver has canteen or heavy load
 * @param [machinery] Driver has machinery loaded to vehicle
 * @param [dog] Driver has dog in vehicle
 * @param [forestOrConstructionSiteRoad] Driver has driven (some part) forest or construction site road
 * @param [forestRoad] Driver has driven (some part) forest road
 * @param [higherRate] Driver has driven abroad, airplane or ship during distance
 */
data class TravelRequestMileageCalculationValuesInput(
  val commuteDistance: Optional<TravelRequestMileageDistanceInput?> = Optional.Absent,
  val personalDistance: Optional<TravelRequestMileageDistanceInput?> = Optional.Absent,
  val totalDistance: TravelRequestMileageDistanceInput,
  val extraPassenger: Optional<Int?> = Optional.Absent,
  val trailer: Optional<Boolean?> = Optional.Absent,
  val caravan: Optional<Boolean?> = Optional.Absent,
  val canteenOrHeavyLoad: Optional<Boolean?> = Optional.Absent,
  val machinery: Optional<Boolean?> = Optional.Absent,
  val dog: Optional<Boolean?> = Optional.Absent,
  val forestOrConstructionSiteRoad: Optional<Boolean?> = Optional.Absent,
  val forestRoad: Optional<Boolean?> = Optional.Absent,
  val higherRate: Optional<Boolean?> = Optional.Absent
)
