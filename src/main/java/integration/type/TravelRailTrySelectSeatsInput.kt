/*
 * Input that carries a shop id and the seat selections to try.
 */
package integration.type

data class TravelRailTrySelectSeatsInput(
  val shopId: String,
  val seatSelections: List<TravelRailSeatSelectionInput>,
)
