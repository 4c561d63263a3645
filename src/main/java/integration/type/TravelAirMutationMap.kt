/*
 * Read-only view of a built mutation's fields, keyed by field name.
 */
package integration.type

class TravelAirMutationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
