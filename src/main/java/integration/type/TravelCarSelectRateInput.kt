/*
 * Pairs a shopping session id with the id of the rate to select.
 */
package integration.type

data class TravelCarSelectRateInput(
  val shoppingSessionId: String,
  val rateId: String,
)
