/*
 * Exposes the built fields as a map typed as both a response and a rate result.
 */
package integration.type

class TravelCarSelectRateFailureResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap,
    TravelCarSelectRateResultMap,
    Map<String, Any?> by __fields
