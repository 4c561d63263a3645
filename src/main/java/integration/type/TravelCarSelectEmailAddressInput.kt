package integration.type

/**
 * Input fields needed to select email address.
 *
 * @param shoppingSessionId Represents the Shopping session for which selection is being made.
 * @param emailId Represents the email address to be associated with the transaction.
 */
data class TravelCarSelectEmailAddressInput(
  val shoppingSessionId: String,
  val emailId: String,
)
