/*
 * Holds rail search criteria, referring to locations by id strings.
 */
package integration.type

data class TravelRailSearchCriteriaInput(
  val departureDateTime: String,
  val departureLocationId: String,
  val arrivalLocationId: String,
)
