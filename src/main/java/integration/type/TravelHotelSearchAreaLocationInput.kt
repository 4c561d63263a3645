/*
 * Identifies a search location by a required id and location type.
 */
package integration.type

public data class TravelHotelSearchAreaLocationInput(
  public val id: String,
  public val type: TravelHotelLocationTypeEnum,
)
