/*
 * Read-only map of a TravelAirAncillary object's fields; every lookup is delegated to __fields.
 */
package integration.type

class TravelAirAncillaryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
