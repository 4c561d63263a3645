/*
 * A read-only map of the built fields that also carries both result interfaces.
 */
package integration.type

class TravelTripTryCancelStatusSuccessResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelResponseMap, TravelTripTryCancelStatusResultMap
