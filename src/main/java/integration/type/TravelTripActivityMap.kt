/*
 * Read-only Map wrapper whose lookups all delegate to the given fields.
 */
package integration.type

class TravelTripActivityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
