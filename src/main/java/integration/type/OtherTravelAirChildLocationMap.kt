/*
 * Wraps a raw field map so it serves as a TravelAirChildLocationMap.
 */
package integration.type

class OtherTravelAirChildLocationMap(
  __fields: Map<String, Any?>,
) : TravelAirChildLocationMap,
    Map<String, Any?> by __fields
