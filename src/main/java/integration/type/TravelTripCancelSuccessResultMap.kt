/*
 * Delegates every Map read to the given fields, under two result interfaces.
 */
package integration.type

class TravelTripCancelSuccessResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, TravelResponseMap, TravelTripTryCancelResultMap
