/*
 * Exposes a field map as a TravelResponseMap by delegating Map calls.
 */
package integration.type

class TravelHotelPropertiesResponseMap(
  __fields: Map<String, Any?>
) : TravelResponseMap, Map<String, Any?> by __fields
