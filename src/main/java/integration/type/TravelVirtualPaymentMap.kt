/*
 * Wraps a field map as a TravelPaymentMap that forwards all Map calls to it.
 */
package integration.type

class TravelVirtualPaymentMap(
  __fields: Map<String, Any?>,
) : TravelPaymentMap, Map<String, Any?> by __fields
