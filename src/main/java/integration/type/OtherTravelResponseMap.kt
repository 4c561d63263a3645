/*
 * Presents a generic field map as a TravelResponseMap by delegating all Map operations to it.
 */
package integration.type

class OtherTravelResponseMap(
  __fields: Map<String, Any?>
) : TravelResponseMap, Map<String, Any?> by __fields
