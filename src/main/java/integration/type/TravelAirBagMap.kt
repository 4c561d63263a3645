/*
 * Read-only map that delegates every lookup to the field map it wraps.
 */
package integration.type

class TravelAirBagMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
