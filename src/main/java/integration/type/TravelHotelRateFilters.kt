package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an omitted filter is left out of the input rather
 * than sent as null; Optional.Present(null) sends an explicit null.
 */
@StabilityInferred(parameters = 0)
data class TravelHotelRateFilters(
  @Deprecated(message = "Use rateTypes")
  
  val excludePrepaid: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "Use rateTypes")
  
  val excludeNonRefundable: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "Use ACCESSIBLE_ROOM from roomAmenities")
  
  val isAccessible: Optional<Boolean?> = Optional.Absent,
  /**
   * Rate types to filter by
   */
  val rateTypes: Optional<List<TravelHotelRateFilterRateType>?> = Optional.Absent,
  /**
   * Breakfast options to filter by
   */
  val breakfast: Optional<List<TravelHotelRateFilterBreakfast>?> = Optional.Absent,
  /**
   * Bed types to filter by
   */
  val bedTypes: Optional<List<TravelHotelRateFilterBedType>?> = Optional.Absent,
  /**
   * Room amenities to filter by
   */
  val roomAmenities: Optional<List<TravelHotelRateFilterRoomAmenities>?> = Optional.Absent,
)
