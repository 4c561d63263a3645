/*
 * Read-only map of field names to values, delegating every lookup to the given map.
 */
package integration.type

public class TravelHotelAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
