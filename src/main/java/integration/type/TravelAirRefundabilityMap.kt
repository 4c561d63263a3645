/*
 * Exposes built refundability fields as a Map by forwarding calls to the given map.
 */
package integration.type

class TravelAirRefundabilityMap(__fields: Map<String, Any?>)
  : Map<String, Any?> by __fields
