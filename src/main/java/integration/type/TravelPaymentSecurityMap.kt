package integration.type

/**
 * Contains security related data for the payment option, such as whether
 * it requires a CVV code to submit payment.
 */
class TravelPaymentSecurityMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
