/*
 * Input holding the stay dates and the search area for hotel shopping.
 */
package integration.type

data class TravelTripHotelShopRequestInput(
  val checkInDate: String,
  val checkOutDate: String,
  val searchArea: TravelTripHotelSearchAreaInput,
)
