/*
 * Exposes a field map as a TravelUpdateHomeAirportResultMap, with all Map calls delegated to it.
 */
package integration.type

class OtherTravelUpdateHomeAirportResultMap(
  __fields: Map<String, Any?>,
) : TravelUpdateHomeAirportResultMap, Map<String, Any?> by __fields
