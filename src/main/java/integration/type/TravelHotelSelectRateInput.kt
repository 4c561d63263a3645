/*
 * Carries the shop, hotel and rate ids for selecting a rate.
 */
package integration.type

data class TravelHotelSelectRateInput(
  val shopId: String,
  val hotelId: String,
  val rateId: String,
)
