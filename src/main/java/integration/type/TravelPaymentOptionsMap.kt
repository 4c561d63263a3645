package integration.type

/**
 * Payment options representation
 */
class TravelPaymentOptionsMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
