package integration.type

/**
 * Input fields needed to select delivery collection address.
 *
 * @param shoppingSessionId Represents the Shopping session for which selection is being made.
 * @param address Represents the address to be associated with the transaction.
 */
data class TravelCarSelectDeliveryCollectionAddressInput(
  val shoppingSessionId: String,
  val address: TravelCarDeliveryCollectionAddressInput,
)
