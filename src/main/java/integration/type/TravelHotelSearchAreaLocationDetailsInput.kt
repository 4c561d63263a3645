/*
 * Describes a search location by required latitude and longitude, while name, hotelId and
 * locationType stay omitted unless set Present.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

public data class TravelHotelSearchAreaLocationDetailsInput(
  public val name: Optional<String?> = Optional.Absent,
  public val hotelId: Optional<String?> = Optional.Absent,
  public val latitude: Double,
  public val longitude: Double,
  public val locationType: Optional<TravelHotelSearchAreaType?> = Optional.Absent,
)
