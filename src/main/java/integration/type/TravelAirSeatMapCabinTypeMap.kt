/*
 * Read-only map view of cabin type fields, delegating every lookup to __fields.
 */
package integration.type

public class TravelAirSeatMapCabinTypeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
