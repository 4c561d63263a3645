/*
 * An input value holding a single cvvToken string, compared by value because it is a data class.
 */
package integration.type

data class TravelRailPaymentInput(
  val cvvToken: String
)
