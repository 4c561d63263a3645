/*
 * Read-only Map view that delegates every lookup to radius fields.
 */
package integration.type

class TravelHotelSearchRadiusMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
