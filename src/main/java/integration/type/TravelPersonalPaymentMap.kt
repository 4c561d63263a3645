/*
 * Presents a field map as a TravelPaymentMap, delegating all Map calls.
 */
package integration.type

class TravelPersonalPaymentMap(
  __fields: Map<String, Any?>,
) : TravelPaymentMap, Map<String, Any?> by __fields
