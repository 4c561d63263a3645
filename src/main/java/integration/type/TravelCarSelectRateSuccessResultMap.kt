/*
 * Exposes the built fields as a rate result map, but not as a response map.
 */
package integration.type

class TravelCarSelectRateSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelCarSelectRateResultMap,
    Map<String, Any?> by __fields
