/*
 * Field map exposed as a TravelResponseMap, delegating every Map call to it.
 */
package integration.type

public class TravelTripCommitChangeResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
