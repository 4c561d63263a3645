/*
 * Holds hotel search area input, where only radius is required and each Optional field left Absent
 * is omitted from the input rather than sent as null.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

public data class TravelHotelSearchAreaInput(
  public val location: Optional<TravelHotelSearchAreaLocationInput?> = Optional.Absent,
  public val radius: TravelHotelSearchAreaRadiusInput,
  public val geolocation: Optional<TravelGeolocationInput?> = Optional.Absent,
  public val locationId: Optional<String?> = Optional.Absent,
  public val locationDetails: Optional<TravelHotelSearchAreaLocationDetailsInput?> =
      Optional.Absent,
)
