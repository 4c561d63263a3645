/*
 * Input that pairs an option id with its contact-detail type.
 */
package integration.type

public data class TravelAirProfileSelectionInput(
  val id: String,
  val type: TravelContactDetailType,
)
