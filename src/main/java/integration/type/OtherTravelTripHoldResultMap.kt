/*
 * Presents a field map as TravelTripHoldResultMap by delegating every Map call to it.
 */
package integration.type

class OtherTravelTripHoldResultMap(
  __fields: Map<String, Any?>
) : TravelTripHoldResultMap,
    Map<String, Any?> by __fields
