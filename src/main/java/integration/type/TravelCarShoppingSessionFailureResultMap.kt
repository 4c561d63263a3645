/*
 * Failure result as a map, typed both as a TravelResponseMap and as a session result.
 */
package integration.type

public class TravelCarShoppingSessionFailureResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, TravelCarShoppingSessionResultMap, Map<String, Any?> by __fields
