/*
 * Read-only map view of a request-submit action's fields, typed as a trip-history action map.
 */
package integration.type

public class TravelTripHistoryRequestSubmitActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
  kotlin.collections.Map<String, Any?> by __fields
