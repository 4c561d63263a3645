/*
 * Read-only map view of built fields, typed as both result interfaces.
 */
package integration.type

class TravelTripChangeSummarySuccessResultMap(
  __fields: Map<String, Any?>
) : TravelResponseMap,
    TravelTripChangeSummaryResultMap,
    Map<String, Any?> by __fields
