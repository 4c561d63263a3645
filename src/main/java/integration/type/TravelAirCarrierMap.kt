/*
 * A read-only map that forwards every Map call to the given fields.
 */
package integration.type

class TravelAirCarrierMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
