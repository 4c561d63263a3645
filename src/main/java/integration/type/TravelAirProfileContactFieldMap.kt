/*
 * Read-only map that forwards every lookup to the field map given at construction.
 */
package integration.type

class TravelAirProfileContactFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
