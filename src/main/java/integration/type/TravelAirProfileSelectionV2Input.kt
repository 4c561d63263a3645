package integration.type

/**
 *
 * Selection option
 */
public data class TravelAirProfileSelectionV2Input(
  val id: String,
  val type: TravelAirProfileSelectionType,
)
