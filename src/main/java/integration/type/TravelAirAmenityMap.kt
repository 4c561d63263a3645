/*
 * Wraps a field map so it reads as a typed amenity map.
 */
package integration.type

class TravelAirAmenityMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by (fields)
