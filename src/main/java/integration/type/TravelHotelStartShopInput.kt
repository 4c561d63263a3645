package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Optional

/**
 * Hotel početak pretrage INPUT
 */
@StabilityInferred(parameters = 0)
data class TravelHotelStartShopInput(
  /**
   * Datum CheckIn-a
   */
  val checkInDate: String,
  /**
   * Datum CheckOut-a
   */
  val checkOutDate: String,
  /**
   * šifra pravila
   */
  val ruleClassId: Optional<String?> = Optional.Absent,
  /**
   * sesija prethodnog upita
   */
  val oldShoppingSessionId: Optional<String?> = Optional.Absent,
  /**
   * The hotel search area
   */
  val searchArea: TravelHotelSearchAreaInput,
  /**
   * Trip id
   */
  val tripId: Optional<String?> = Optional.Absent
)
