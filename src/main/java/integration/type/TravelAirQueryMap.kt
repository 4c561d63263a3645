/*
 * A read-only Map view over fields collected by TravelAirQueryBuilder.
 */
package integration.type

class TravelAirQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
