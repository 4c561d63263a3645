package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Input fields needed to select flight number.
 *
 * @param shoppingSessionId Represents the shopping session for which selection is being made.
 * @param flightNumber Represents the flight number to associate with the transaction.
 */
data class TravelCarSelectFlightNumberInput(
  val shoppingSessionId: String,
  val flightNumber: Optional<Any?> = Optional.Absent,
)
