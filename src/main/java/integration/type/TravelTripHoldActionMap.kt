/*
 * Wraps a field map so callers can read it as a plain Map.
 */
package integration.type

class TravelTripHoldActionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
