/*
 * Search radius: an integer amount paired with its distance unit.
 */
package integration.type

data class TravelHotelSearchAreaRadiusInput(
  val value: Int,
  val unit: TravelDistanceUnit,
)
