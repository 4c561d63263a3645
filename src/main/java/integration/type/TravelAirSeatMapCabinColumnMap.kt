/*
 * Read-only map view over a cabin column's fields; every lookup goes to the wrapped map.
 */
package integration.type

class TravelAirSeatMapCabinColumnMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
