/*
 * Read-only map over a charge item's fields, such as the description key.
 */
package integration.type

public class TravelTripCarChargeItemMap(
  __fields: Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
