package integration.type

/**
 * Input fields needed to select phone number.
 *
 * @param shoppingSessionId Represents the shopping session for which selection is being made.
 * @param phoneNumberId Represents the phone number to be associated with the transaction.
 */
data class TravelCarSelectPhoneNumberInput(
  val shoppingSessionId: String,
  val phoneNumberId: String,
)
