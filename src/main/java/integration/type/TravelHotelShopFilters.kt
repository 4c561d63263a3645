/*
 * Holds optional filters for a hotel-shop search as a GraphQL input object. Every field defaults
 * to Optional.Absent, so only the fields a caller sets are sent, and Optional.Present(null) sends
 * an explicit null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Both sustainabilityScore and emissions use the same TravelHotelFilterRange type.
 */
@StabilityInferred(parameters = 0)
data class TravelHotelShopFilters(
  val amenities: Optional<List<TravelHotelShopAmenityFilter>?> = Optional.Absent,
  val chainCodes: Optional<List<String>?> = Optional.Absent,
  val starRatings: Optional<List<TravelHotelShopStarRatingFilter>?> = Optional.Absent,
  val superChainCodes: Optional<List<String>?> = Optional.Absent,
  val sustainability: Optional<List<TravelHotelShopSustainabilityFilter>?> = Optional.Absent,
  val sustainabilityScore: Optional<TravelHotelFilterRange?> = Optional.Absent,
  val emissions: Optional<TravelHotelFilterRange?> = Optional.Absent,
  val fedRooms: Optional<List<TravelHotelShopFedRoomsFilter>?> = Optional.Absent,
  val propertyById: Optional<TravelHotelPropertyByIdFilter?> = Optional.Absent,
)
