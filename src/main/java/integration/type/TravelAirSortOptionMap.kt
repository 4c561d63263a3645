/*
 * A read-only map view of TravelAirSortOption fields, backed directly by __fields.
 */
package integration.type

class TravelAirSortOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
