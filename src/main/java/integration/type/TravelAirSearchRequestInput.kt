package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * TravelAirSearchRequestInput
 *
 * @param originDestinations The origin and destination for a flight
 * @param preferredCabinType The preferred cabin type
 * @param oldShoppingSessionId The old Shopping Session ID that enables the new session to reference the pre-existing one
 * @param ruleClassId The rule class ID for corporate travelers
 * @param tripId The trip ID
 * @param accommodation The accommodation information to be connected with the flight search
 */
data class TravelAirSearchRequestInput(
  val accommodation: Optional<TravelTripHotelShopRequestInput?> = Optional.Absent,
  val oldShoppingSessionId: Optional<String?> = Optional.Absent,
  val originDestinations: List<TravelAirOriginDestinationInput>,
  val preferredCabinType: Optional<TravelAirPreferredCabinType?> = Optional.Absent,
  val ruleClassId: Optional<String?> = Optional.Absent,
  val tripId: Optional<String?> = Optional.Absent,
)
