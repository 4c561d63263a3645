/*
 * Input choosing one ancillary by id, with its scope and quantity.
 */
package integration.type

data class TravelAirAncillarySelectionsInputV2(
  val id: String,
  val scope: TravelAirAncillaryInputScope,
  val quantity: Int,
)
